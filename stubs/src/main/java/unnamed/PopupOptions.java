// Stand-in for Compose ui's PopupProperties.
package unnamed;

public final class PopupOptions {
    public final int flags;
    public final boolean inheritSecurePolicy;

    public PopupOptions(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
    }
}
