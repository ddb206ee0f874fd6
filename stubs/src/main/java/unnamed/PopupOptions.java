// Stand-in for Compose ui's PopupProperties.
package unnamed;

public final class PopupOptions {
    public PopupOptions(int flags, boolean inheritSecurePolicy) {
    }
}
