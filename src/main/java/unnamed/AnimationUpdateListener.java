/*
 * Applies the animated Float of a ValueAnimator to one of three targets, with id choosing how: it
 * sets bottom-sheet drawable progress, sets the alpha of both overlay layers, or passes the value
 * to a TextInputLayout member.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte id;
    /**
     * Must be the type that id expects (BottomSheetBehavior, FadingOverlay or TextInputLayout),
     * otherwise the cast in onAnimationUpdate throws ClassCastException.
     */
    public final Object target;

    public AnimationUpdateListener(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            case 0: {
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                SheetDrawable sheetDrawable = bottomSheetBehavior.i;
                if (sheetDrawable == null) {
                    return;
                }
                SheetDrawableState state = sheetDrawable.state;
                // Returns early when progress is unchanged, which avoids a redundant redraw.
                // Otherwise both dirty flags are set before invalidateSelf, so the next draw uses
                // the new progress.
                if (state.progress == progress) {
                    return;
                }
                state.progress = progress;
                sheetDrawable.shapeDirty = true;
                sheetDrawable.tintDirty = true;
                sheetDrawable.invalidateSelf();
                return;
            }
            case 1: {
                // Maps the animated 0..1 fraction to a 0..255 alpha. For example, 0.5 gives 127.5,
                // which the cast truncates to 127.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                FadingOverlay fadingOverlay = (FadingOverlay) this.target;
                fadingOverlay.firstLayer.setAlpha(alpha);
                fadingOverlay.secondLayer.setAlpha(alpha);
                fadingOverlay.view.invalidate();
                return;
            }
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.B0.m(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
