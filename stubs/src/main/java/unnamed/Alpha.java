// Stand-in for Compose's RowScope/ColumnScope (weight) and fillMaxWidth(fraction).
package unnamed;

public final class Alpha {
    public static final Alpha INSTANCE = new Alpha();

    /**
     * Unlike Compose, a weight of zero or less is not rejected here.
     */
    public UiModifier weight(float weight) {
        return UiModifier.EMPTY.with(UiModifier.WEIGHT, weight, null);
    }

    public static UiModifier fraction(float fraction) {
        return UiModifier.EMPTY.with(UiModifier.FILL_W, fraction, null);
    }
}
