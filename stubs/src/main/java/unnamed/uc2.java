// Stand-in for Compose runtime's state-read observer (a lock, d read set, b read object, f target).
package unnamed;

public class uc2 {
    public final Object a = new Object();
    public jk1 d;
    public Object b;
    public v92 f;
}
