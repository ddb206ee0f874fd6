// Stand-in for Compose's rememberComposableLambda (alias) and drawBehind (the modifier of Canvas).
package unnamed;

public final class ComposableLambda {

    public static TrackedLambda lambda(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }

    /** When the view draws, block.invoke(canvas) draws on it. */
    public static UiModifier withBlock(Modifier m, ArgCallback block) {
        return UiModifier.of(m).with(UiModifier.DRAW, 0f, block);
    }
}
