// Stand-in for AndroidX lifecycle-compose's LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final Object LOCAL_OWNER = new Object();
}
