// Stand-in for R8-merged Compose/app statics: arrangements, the billing screen's button labels,
// Image, and modifier/effect helpers.
package unnamed;

import android.widget.ImageView;

public final class Icons {
    public static final UiConstants VERTICAL_CENTER = new UiConstants(true);
    public static final UiConstants rowArrangement = new UiConstants(false);
    public static final UiConstants columnArrangement = new UiConstants(false);
    public static final UiConstants centerArrangement = new UiConstants(true);

    public static final ResourceLabel primaryButtonLabel = new ResourceLabel(StringResource.GO_TO_MY_ACCOUNT);
    public static final ResourceLabel secondaryButtonLabel = new ResourceLabel(StringResource.CHANGE_ACCOUNT_AND_PASSWORD);
    public static final ResourceLabel optionsButtonLabel = new ResourceLabel(StringResource.SHOW_BUY_OPTIONS);

    /** Image: an ImageView showing the painter; $default bit 5 set means alpha is defaulted (opaque). */
    public static void image(nk painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, ur0 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        ImageView view = new ImageView(c.activity);
        if (painter.image != null) {
            view.setImageBitmap(painter.image.bitmap);
        } else {
            view.setImageDrawable(painter.drawable);
        }
        view.setContentDescription(contentDescription);
        if ((defaults & 32) == 0) {
            view.setAlpha(alpha);
        }
        c.emit(view, modifier);
    }

    public static UiModifier focusModifier(Object focus) {
        return UiModifier.EMPTY;
    }

    public static Modifier combine(Object first, Object second) {
        return first instanceof Modifier ? (Modifier) first : UiModifier.EMPTY;
    }

    /** Runs the effect (with a null scope) when the key is first seen. */
    public static void disposableEffect(Object key, Action1 effect, ur0 composer) {
        Object seen = composer.rememberedValue();
        if (seen != key) {
            composer.updateRememberedValue(key);
            effect.invoke(null);
        }
    }
}
