// Stand-in for Material3's Text composable (alias).
package unnamed;

public final class Text {

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ur0 composer,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
