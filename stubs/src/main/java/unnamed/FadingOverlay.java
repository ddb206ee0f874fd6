// Stand-in for a Material helper fading two drawable layers over a view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class FadingOverlay {
    public Drawable firstLayer;
    public Drawable secondLayer;
    public View view;
}
