package unnamed;

import com.example.vpn.MyApplication;
import kotlin.Unit;

/**
 * Label of the settings screen's app selection button (kind 4): what the button selects, or that
 * the VPN must be disconnected first.
 */
public final class AppSelectionLabel implements ComposeFunction {
    public final ActionState actionState;
    public final byte kind;

    public AppSelectionLabel(ActionState actionState, byte kind) {
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MyApplication app = MyApplication.instance;
        boolean enabled = (Boolean) ((vr1) ((ActionState) actionState.state).value).getValue();
        StringResource label;
        if (app.appMode == 0) {
            label = StringResource.ST_SELECTION_ALL;
        } else if (app.appMode == 1) {
            label = enabled ? StringResource.ST_SELECTION_ALLOWED : StringResource.ST_SELECTION_ALLOWED_BLOCKED;
        } else {
            label = enabled ? StringResource.ST_SELECTION_EXCEPTED : StringResource.ST_SELECTION_EXCEPTED_BLOCKED;
        }
        jn2.b(MyApplication.localize(label, (String) actionState.value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ur0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
