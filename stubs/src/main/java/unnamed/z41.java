// Stand-in for R8-merged Compose statics (obfuscated name): Updater.set and RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class z41 {

    public static void G(ComposeNodeSetter setter, ur0 composer, Object value) {
        ComposeNodeUpdater.set(setter, composer, value);
    }

    public static sz1 L(RectF rect) {
        return new sz1(rect.left, rect.top, rect.right, rect.bottom);
    }
}
