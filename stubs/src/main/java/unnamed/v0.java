// Stand-in for a library base class (no members used).
package unnamed;

public abstract class v0 {
}
