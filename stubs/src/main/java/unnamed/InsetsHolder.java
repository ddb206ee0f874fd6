// Stand-in for Compose foundation's WindowInsetsHolder (per-view navigation-bar insets).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> VIEW_HOLDERS = new WeakHashMap<>();
    public final View view;
    public final Source insetsSource = new Source();

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** The navigation-bar insets of the view's window. */
    public final class Source {
        public Insets value() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.navigationBars());
        }
    }
}
