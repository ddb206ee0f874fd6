// Stand-in for R8-merged Compose statics (obfuscated name): Color(r, g, b), materializeModifier,
// Material3 Button, AnimationVector copy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wm {

    /** A Compose colour: ((long) argb) << 32. */
    public static long f(int r, int g, int b) {
        return ((long) (0xFF000000 | (r << 16) | (g << 8) | b)) << 32;
    }

    public static UiModifier D(ur0 composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ur0 composer, int changed) {
        Widgets.show(onClick, modifier, enabled, content, composer);
    }

    /** Animation vectors carry no state here, so the copy is the vector itself. */
    public static AnimationVector s(AnimationVector vector) {
        return vector;
    }
}
