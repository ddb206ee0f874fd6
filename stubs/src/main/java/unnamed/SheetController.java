// Stand-in for Material's bottom-sheet insets owner.
package unnamed;

import android.view.View;

public class SheetController {
    public View view;
    public int state;
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void setState(int state) {
        this.state = state;
    }

    public void updatePadding() {
        if (view != null) {
            view.setPadding(insetLeft, insetTop, insetRight, view.getPaddingBottom());
        }
    }
}
