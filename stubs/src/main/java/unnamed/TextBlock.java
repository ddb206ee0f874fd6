// Stand-in for Material3's Text composable: a TextView.
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

public final class TextBlock {

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ur0 composer,
            int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        TextView view = new TextView(c.activity);
        // Only colour and centred alignment take effect; font size, spacing, line height,
        // wrapping, line limits and overflow are ignored, unlike Material3's Text.
        view.setText(text);
        if ((defaults & 4) == 0 && hasColor(color)) {
            view.setTextColor(argb(color));
        } else if (style instanceof TextStyling && hasColor(((TextStyling) style).color)) {
            view.setTextColor(argb(((TextStyling) style).color));
        }
        if (align instanceof TextStyleProvider && ((TextStyleProvider) align).value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        c.emit(view, modifier);
    }

    /** Compose colour longs are ((long) argb) << 32; 0 and Color.Unspecified (16) mean none. */
    static boolean hasColor(long color) {
        return color != 0L && color != 16L;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
