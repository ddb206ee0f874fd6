package unnamed;

import com.example.vpn.MyApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block saveSettings launches: stores every setting that onCreate reads, taken from the
 * application's fields when the store applies the update, with the two joined app lists.
 * invoke(scope, continuation) is the suspend call.
 */
public final class SettingsSaveTask implements Function2 {
    private final MyApplication app;
    private final String allowedApps;
    private final String excludedApps;

    public SettingsSaveTask(MyApplication app, String allowedApps, String excludedApps, Continuation continuation, byte tag) {
        this.app = app;
        this.allowedApps = allowedApps;
        this.excludedApps = excludedApps;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 update = (old, c) -> new AppSettings(app.selectedServerId, app.login, app.password, app.promoCode,
                app.useSystemLanguage ? "auto" : app.language, allowedApps, excludedApps, app.appMode,
                app.port443Mode, app.followSystemNightMode ? -1 : app.forcedDarkTheme ? 1 : 0,
                app.serverSortColumn, app.serverListUpdates ? 1 : 0);
        return app.getSettings().updateData(update, (Continuation) continuation);
    }
}
