package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart of one allowed-apps row: draws it again with the same arguments.
 */
public final class IconElementsRestart implements br0 {
    private final int index;
    private final Context context;
    private final ImageEntry[] apps;
    private final Integer[] order;
    private final long color;
    private final int iconSizePx;
    private final ImageState state;
    private final xq0 onChange;
    private final int changed;

    public IconElementsRestart(int index, Context context, ImageEntry[] apps, Integer[] order, long color,
                               int iconSizePx, ImageState state, xq0 onChange, int changed) {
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
    public Object f(Object composer, Object ignored) {
        IconElements.drawIconAt(index, context, apps, order, color, iconSizePx, state, onChange, (ur0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
