// Stand-in for Compose foundation's SizeKt (obfuscated name).
package unnamed;

public final class ad2 {
    public static final UiModifier a = SizeModifiers.FILL_WIDTH;
    public static final UiModifier b = SizeModifiers.fullSize;

    public static UiModifier i(Modifier element) {
        return UiModifier.of(element);
    }

    public static UiModifier e(Modifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }
}
