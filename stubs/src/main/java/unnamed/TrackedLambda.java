// Stand-in for Compose's ComposableLambdaImpl: wraps a composable (ComposeFunction) under a group key.
package unnamed;

public class TrackedLambda implements ComposeFunction, ContentBlock {
    final int key;
    final Object block;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ur0 c = (ur0) composer;
        c.startGroup(key);
        Object result = ((ComposeFunction) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }
}
