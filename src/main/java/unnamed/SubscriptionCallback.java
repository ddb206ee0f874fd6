package unnamed;

import com.example.vpn.AllowedAppsActivity;
import com.example.vpn.MyApplication;
import kotlin.Unit;

/**
 * The app list of the allowed-apps screen. As the list's item builder (row -1) it adds one row per
 * app; each row is IconElements.drawIconAt with the app's checkbox state as its change handler.
 */
public final class SubscriptionCallback implements Action1, ComposeFunction {
    public final ImageEntry[] entries;
    public final AllowedAppsActivity activity;
    public final ImageState[] states;
    public final Integer[] order;
    public final int row;

    public SubscriptionCallback(ContentPadding2 modifier, MeasuredSize extraPadding, MeasuredSize padding,
                                ImageEntry[] entries, ServerGroup group, AllowedAppsActivity activity, ImageState[] states) {
        this(entries, activity, states, new Integer[entries.length], -1);
        for (int i = 0; i < entries.length; i++) {
            order[i] = i;
        }
    }

    private SubscriptionCallback(ImageEntry[] entries, AllowedAppsActivity activity, ImageState[] states, Integer[] order, int row) {
        this.entries = entries;
        this.activity = activity;
        this.states = states;
        this.order = order;
        this.row = row;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < entries.length; i++) {
            ((ListScope) scope).item(new SubscriptionCallback(entries, activity, states, order, i));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Odd rows get a light (or, in the dark theme, dark) grey background
        long rowColor = (MyApplication.instance.isDarkTheme() ? 0xFF303030L : 0xFFEEEEEEL) << 32;
        int iconSizePx = Math.round(IconElements.iconSize * activity.getResources().getDisplayMetrics().density);
        ImageState state = states[order[row]];
        IconElements.drawIconAt(row, activity, entries, order, rowColor, iconSizePx, state, state, (ur0) composer, 0);
        return Unit.INSTANCE;
    }
}
