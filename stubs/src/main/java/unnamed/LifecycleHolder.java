// Stand-in for AndroidX lifecycle's LifecycleOwner (the type only).
package unnamed;

public interface LifecycleHolder {
}
