package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.SettingsActivity;
import kotlin.Unit;

/**
 * Top-level content of the settings screen. App selection is possible only in the allow or except
 * mode and while the VPN is not wanted.
 */
public final class SettingsContent implements ComposeFunction {
    public final SettingsActivity activity;

    public SettingsContent(SettingsActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MyApplication app = MyApplication.instance;
        boolean selectable = app.appMode != 0 && !app.vpnWanted;
        ActionState state = new ActionState(app.language, new ActionState(StateFactory.mutableStateOf(selectable), null));
        activity.settingsScreenDefault(state, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
