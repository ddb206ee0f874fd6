// Stand-in for AppCompat's MenuItemHoverListener.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItem item);

    void onItemHoverExit(MenuModel menu, MenuEntry item);
}
