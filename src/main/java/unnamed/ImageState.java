package unnamed;

import com.example.vpn.MyApplication;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The checkbox of one app row. A change puts the package into or out of the allow list
 * (appMode 1) or the except list (otherwise) and saves the settings.
 */
public final class ImageState implements Action1 {
    public final String packageName;
    public final ValueState checked;

    public ImageState(String packageName, boolean checked) {
        this.packageName = packageName;
        this.checked = StateFactory.mutableStateOf(checked);
    }

    @Override
    public Object invoke(Object value) {
        MyApplication app = MyApplication.instance;
        // The sets read at start may be read-only: a changed copy replaces the set
        Set<String> apps = new LinkedHashSet<String>(app.appMode == 1 ? app.allowedApps : app.excludedApps);
        if ((Boolean) value) {
            apps.add(packageName);
        } else {
            apps.remove(packageName);
        }
        if (app.appMode == 1) {
            app.allowedApps = apps;
        } else {
            app.excludedApps = apps;
        }
        app.saveSettings();
        checked.setValue(value);
        return Unit.INSTANCE;
    }
}
