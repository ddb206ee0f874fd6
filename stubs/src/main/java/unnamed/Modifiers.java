// Stand-in for R8-merged Compose statics (currentCompositeKeyHash, clickable, SideEffect, Key) and,
// as a type, kotlinx.serialization's Decoder (decodeString).
package unnamed;

public abstract class Modifiers {

    public abstract String decodeString();

    public static int currentKeyHash(ur0 composer) {
        return ((UiComposer) composer).currentKeyHash();
    }

    public static int currentHash(ur0 composer) {
        return currentKeyHash(composer);
    }

    /** A click on the view calls onClick. */
    public static UiModifier clickable(Modifier modifier, Object interaction, Action0 onClick, int defaults) {
        return UiModifier.of(modifier).with(UiModifier.CLICK, 0f, onClick);
    }

    /** Runs the action once the composition is done. */
    public static void sideEffect(ComposeAction effect, ur0 composer, int changed) {
        ((UiComposer) composer).afterComposition(effect);
    }

    /** A key code as Compose's Key value. */
    public static long toKey(int keyCode) {
        return keyCode;
    }
}
