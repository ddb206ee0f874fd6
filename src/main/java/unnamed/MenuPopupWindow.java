/*
 * List popup whose dropdown list reports item hover enter and exit back to this window. The window
 * forwards those events to an optional MenuHoverCallback. At class load it also tries to find
 * PopupWindow's setTouchModal(boolean) by reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements MenuItemHoverListener {
    public static final Method SET_TOUCH_MODAL_METHOD;
    /**
     * May stay null, in which case hover events are dropped.
     */
    public MenuHoverCallback menuHoverListener;

    static {
        Method method = null;
        try {
            // The lookup is tried only on API level P or lower; on newer levels the field is
            // always null.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            // A missing method is only logged, leaving the field null, so callers must check it
            // before invoking.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL_METHOD = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int styleAttr, int styleRes) {
        super(context, attributeSet, styleAttr, styleRes);
    }

    @Override
    public final DropDownList createPopup(Context context, boolean focusable) {
        MenuDropDownList list = new MenuDropDownList(context, focusable);
        // Registering this window is what routes the list's hover events into the two methods
        // below.
        list.setHoverListener(this);
        return list;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItem menuItem) {
        MenuHoverCallback listener = this.menuHoverListener;
        if (listener != null) {
            listener.onItemHoverEnter(menu, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuEntry entry) {
        MenuHoverCallback listener = this.menuHoverListener;
        if (listener != null) {
            listener.onItemHoverExit(menu, entry);
        }
    }
}
