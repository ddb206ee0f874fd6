// Stand-in for Compose foundation's size/fill/padding modifier statics.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FULL = UiModifier.EMPTY;
    public static final UiModifier defaultArea = UiModifier.EMPTY;
    public static final UiModifier fullSize = fillMax(UiModifier.EMPTY);
    public static final UiModifier FILL_WIDTH = fillWidth(UiModifier.EMPTY);
    public static final UiModifier FILL_SIZE = fullSize;

    /**
     * Adds no padding, unlike Compose's padding modifier.
     */
    public static UiModifier withPadding(Modifier m) {
        return UiModifier.of(m);
    }

    public static UiModifier fillMax(Modifier m) {
        return fillWidth(m).with(UiModifier.FILL_H, 1f, null);
    }

    public static UiModifier fill(Modifier m) {
        return fillMax(m);
    }

    public static UiModifier expand(Modifier m) {
        return UiModifier.of(m);
    }

    public static UiModifier fillWidth(Modifier m) {
        return UiModifier.of(m).with(UiModifier.FILL_W, 1f, null);
    }

    public static UiModifier height(Modifier m, float dp) {
        return UiModifier.of(m).with(UiModifier.HEIGHT, dp, null);
    }

    public static UiModifier fixedHeight(Modifier m, float dp) {
        return height(m, dp);
    }

    public static UiModifier size(Modifier m, float dp) {
        return UiModifier.of(m).with(UiModifier.WIDTH, dp, null).with(UiModifier.HEIGHT, dp, null);
    }
}
