/*
 * Keeps a SheetController in step with a view. On insets it records the left, top and right values
 * in the controller and then refreshes its padding. hideAndDismiss can hide the view and resets
 * the controller's state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class BottomSheetInsetsListener implements InsetsListener {
    public final SheetController owner;

    public BottomSheetInsetsListener(SheetController controller) {
        this.owner = controller;
    }

    public void hideAndDismiss(View view) {
        ViewParent parent = view.getParent();
        SheetController controller = this.owner;
        if (parent != null) {
            // Only a view with a parent is hidden.
            view.setVisibility(View.GONE);
        }
        // The state is reset to 0 even when the view has no parent and stayed visible.
        controller.setState(0);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        SheetController controller = this.owner;
        controller.insetLeft = insets.leftInset();
        controller.insetTop = insets.topInset();
        controller.insetRight = insets.rightInset();
        controller.updatePadding();
        // The bottom inset is not recorded, and the insets are returned unchanged to the caller.
        return insets;
    }
}
