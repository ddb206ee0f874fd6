// Stand-in for Kotlin's Function0 plus Compose's rememberComposableLambda under this name.
package unnamed;

public interface Lambda extends Action0, Callback, ComposeAction {

    static TrackedLambda create(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }
}
