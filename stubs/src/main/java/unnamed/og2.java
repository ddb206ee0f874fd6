// Stand-in for Compose runtime's StateObjectImpl (e = isReadIn).
package unnamed;

public interface og2 {
    boolean e(int reader);
}
