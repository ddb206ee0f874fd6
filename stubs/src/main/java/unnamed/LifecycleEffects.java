// Stand-in for a lifecycle-observing Compose effect (no lifecycle events here).
package unnamed;

public final class LifecycleEffects {
    public static void observe(LifecycleHolder owner, Action1 onEvent, ComposeAction onDispose, ComposeState composer, int changed) {
    }
}
