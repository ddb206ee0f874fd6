// Stand-in for Compose foundation's size/fill/padding modifier statics.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FULL = UiModifier.EMPTY;
    public static final UiModifier defaultArea = UiModifier.EMPTY;
    public static final UiModifier fullSize = fillBoth(UiModifier.EMPTY);
    public static final UiModifier FILL_WIDTH = UiModifier.EMPTY.with(UiModifier.FILL_W, 1f, null);
    public static final UiModifier FILL_SIZE = fullSize;

    static UiModifier fillBoth(Modifier m) {
        return UiModifier.of(m).with(UiModifier.FILL_W, 1f, null).with(UiModifier.FILL_H, 1f, null);
    }

    public static UiModifier withPadding(Modifier m) {
        return UiModifier.of(m);
    }

    public static UiModifier fillMax(Modifier m) {
        return fillBoth(m);
    }

    public static UiModifier fill(Modifier m) {
        return fillBoth(m);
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
