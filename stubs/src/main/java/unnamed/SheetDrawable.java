// Stand-in for Material's MaterialShapeDrawable.
package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * This class extends GradientDrawable, while Material's MaterialShapeDrawable extends Drawable
 * directly.
 */
public class SheetDrawable extends GradientDrawable {
    public final SheetDrawableState state = new SheetDrawableState();
    public boolean shapeDirty;
    public boolean tintDirty;
}
