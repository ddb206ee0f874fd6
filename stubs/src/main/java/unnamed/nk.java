// Stand-in for Compose ui's BitmapPainter (obfuscated name); also carries a drawable for
// resources that are not bitmaps.
package unnamed;

import android.graphics.drawable.Drawable;

public final class nk {
    final z7 image;
    final Drawable drawable;
    public boolean g;

    public nk(z7 image, long size) {
        this(image, null);
    }

    nk(z7 image, Drawable drawable) {
        this.image = image;
        this.drawable = drawable;
    }
}
