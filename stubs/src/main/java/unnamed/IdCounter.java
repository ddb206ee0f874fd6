// Stand-in for a Compose node id counter.
package unnamed;

public final class IdCounter {
    public static final Object LOCK = new Object();
    public static long nextId;
}
