// Stand-in for a lifecycle-observing Compose effect (no lifecycle events here).
package unnamed;

public final class LifecycleEffects {
    public static void observe(LifecycleHolder owner, CoroutineContext onEvent, ComposeAction onDispose, ComposeState composer, int changed) {
    }
}
