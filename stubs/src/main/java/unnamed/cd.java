// Stand-in for the type of AppCompat's AppCompatDelegate static companion object (read, never used).
package unnamed;

public class cd {
}
