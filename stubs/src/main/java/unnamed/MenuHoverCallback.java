// Stand-in for AppCompat's MenuItemHoverListener (as the listener field's type).
package unnamed;

public interface MenuHoverCallback extends MenuItemHoverListener {
}
