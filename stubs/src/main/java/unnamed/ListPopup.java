// Stand-in for AppCompat's ListPopupWindow.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopup {
    public final Context context;

    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
    }

    public DropDownList createPopup(Context context, boolean hijackFocus) {
        return new DropDownList(context);
    }
}
