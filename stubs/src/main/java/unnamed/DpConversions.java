// Stand-in for Compose's Density.toDp.
package unnamed;

public final class DpConversions {

    public static float pxToDp(int px, ur0 composer) {
        return px / ((UiComposer) composer).density;
    }
}
