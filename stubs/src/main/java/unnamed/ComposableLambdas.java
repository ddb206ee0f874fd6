// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {

    /**
     * The composer is ignored, so each call gives a new lambda instead of one remembered across
     * recompositions.
     */
    public static TrackedLambda rememberLambda(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }

    public static TrackedLambda create(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }
}
