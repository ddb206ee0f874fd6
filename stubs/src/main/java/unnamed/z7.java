// Stand-in for Compose ui's AndroidImageBitmap (obfuscated name).
package unnamed;

import android.graphics.Bitmap;

public final class z7 {
    final Bitmap bitmap;

    public z7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
