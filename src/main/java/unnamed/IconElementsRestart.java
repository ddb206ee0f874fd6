/*
 * Captures every argument of one IconElements.drawIconAt call so that row can be drawn again
 * later. invoke replays the call with the stored values. It treats its first argument as the
 * composer and ignores the second.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart of one allowed-apps row: draws it again with the same arguments.
 */
public final class IconElementsRestart implements ComposeFunction {
    private final int index;
    private final Context context;
    private final ImageEntry[] apps;
    private final Integer[] order;
    private final long color;
    private final int iconSizePx;
    private final ImageState state;
    private final Function1 onChange;
    private final int changed;

    public IconElementsRestart(int index, Context context, ImageEntry[] apps, Integer[] order, long color,
                               int iconSizePx, ImageState state, Function1 onChange, int changed) {
        this.index = index;
        this.context = context;
        this.apps = apps;
        this.order = order;
        this.color = color;
        this.iconSizePx = iconSizePx;
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each replay ORs the stored flags with 1, so bit 0 is always set in the restarted call,
        // whatever changed held at capture.
        IconElements.drawIconAt(index, context, apps, order, color, iconSizePx, state, onChange, (ur0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
