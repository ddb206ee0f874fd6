// Stand-in for AppCompat's MenuPopupWindow.MenuDropDownListView.
package unnamed;

import android.content.Context;

public class MenuDropDownList extends DropDownList {
    public MenuDropDownList(Context context, boolean hijackFocus) {
        super(context);
    }

    /**
     * Listener discarded, unlike AppCompat.
     */
    public void setHoverListener(MenuItemHoverListener listener) {
    }
}
