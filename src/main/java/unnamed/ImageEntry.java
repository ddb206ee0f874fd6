package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One installed app on the allowed-apps screen: icon (may be null), label and package name.
 */
public final class ImageEntry {
    public final Drawable icon;
    public final String name;
    public final String detail;

    public ImageEntry(Drawable icon, String name, String detail) {
        this.icon = icon;
        this.name = name;
        this.detail = detail;
    }
}
