// Stand-in for AppCompat's MenuItemImpl (the type only).
package unnamed;

public class MenuEntry {
}
