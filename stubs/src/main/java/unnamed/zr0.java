// Stand-in for Compose runtime's RememberObserverHolder (a = the observer).
package unnamed;

public class zr0 {
    public Object a;
}
