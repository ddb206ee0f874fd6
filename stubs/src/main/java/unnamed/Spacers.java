// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;

public final class Spacers {

    public static void spacer(ur0 composer, Modifier modifier) {
        UiComposer c = (UiComposer) composer;
        c.emit(new View(c.activity), modifier);
    }
}
