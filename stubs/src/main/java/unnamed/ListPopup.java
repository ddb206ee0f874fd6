// Stand-in for AppCompat's ListPopupWindow.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopup {
    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /**
     * hijackFocus is ignored, unlike AppCompat.
     */
    public DropDownList createPopup(Context context, boolean hijackFocus) {
        return new DropDownList(context);
    }
}
