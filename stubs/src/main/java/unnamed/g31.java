// Stand-in for kotlinx.coroutines' ChildJob (f = the field offset of a job's parent handle).
package unnamed;

public abstract class g31 {
    public static final long f;

    static {
        try {
            f = jg.a.objectFieldOffset(e62.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
