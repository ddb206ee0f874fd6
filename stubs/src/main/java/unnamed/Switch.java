// Stand-in for Compose's painterResource: decodes a drawable or raw image resource.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class Switch {

    public static nk painter(int resId, ur0 composer) {
        Resources res = ((UiComposer) composer).activity.getResources();
        Bitmap bitmap = null;
        // Unlike painterResource, which chooses by resource type and throws on failure, any
        // resource that decodes becomes a bitmap, and the rest go to getDrawable.
        try (InputStream in = res.openRawResource(resId)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
        }
        return bitmap != null ? new nk(new z7(bitmap), null) : new nk(null, res.getDrawable(resId, null));
    }
}
