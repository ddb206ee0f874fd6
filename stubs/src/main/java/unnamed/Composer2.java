// Stand-in for Jetpack Compose's Composer (alias used by ScreenContentLambda), plus Compose's
// columnMeasurePolicy as a static.
package unnamed;

public abstract class Composer2 extends ComposeState {

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ur0 composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
