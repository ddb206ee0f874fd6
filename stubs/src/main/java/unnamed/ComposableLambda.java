// Stand-in for Compose's rememberComposableLambda (alias) and a pointer-input (tap) modifier.
package unnamed;

public final class ComposableLambda {

    public static TrackedLambda lambda(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }

    /** A tap on the view calls block.invoke(view). */
    public static UiModifier withBlock(Modifier m, ArgCallback block) {
        return UiModifier.of(m).with(UiModifier.TAP, 0f, block);
    }
}
