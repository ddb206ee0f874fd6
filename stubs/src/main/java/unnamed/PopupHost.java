// Stand-in for Compose ui's Popup (composes its content in place).
package unnamed;

public final class PopupHost {
    public static void popup(MenuPositionProvider provider, ComposeAction onDismiss, PopupOptions options, ComposeFunction content, ComposeState composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
