// Stand-in for Compose runtime's snapshot observer state (a lock, b map, d pending set).
package unnamed;

public class nj1 {
    public final Object a = new Object();
    public ik1 b = new ik1();
    public jk1 d = new jk1();
}
