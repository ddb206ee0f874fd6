// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class Spacers {

    /** A side the modifier does not size is 0 (a plain View would take all the room offered). */
    public static void spacer(ur0 composer, Modifier modifier) {
        UiComposer c = (UiComposer) composer;
        View view = new View(c.activity);
        c.emit(view, modifier);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = 0;
        }
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = 0;
        }
        view.setLayoutParams(params);
    }
}
