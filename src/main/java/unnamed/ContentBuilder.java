/*
 * Composes one of the main screen's two constraint blocks, chosen by which. A value of 1 draws a
 * text button that starts SettingsActivity from the model's context. Any other value draws the
 * localized VERSION label followed by the app's versionName. Only model and which are kept; the
 * other constructor arguments are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.vpn.MyApplication;
import com.example.vpn.SettingsActivity;

/**
 * Content of the main screen's two constraint blocks: 1 the SETTINGS button, 0 the version line.
 */
public final class ContentBuilder implements ComposeFunction {
    public final ScreenModel model;
    public final byte which;

    public ContentBuilder(TextState contentTracker, MutableHolder scope, Callback helpersChanged, ScreenModel model, byte which) {
        this.model = model;
        this.which = which;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        Context context = this.model.context;
        if (this.which == 1) {
            // The lambda captures the model's context, so a click starts settings from that
            // context.
            Callback openSettings = () -> {
                context.startActivity(new Intent(context, SettingsActivity.class));
                return UnitValue.INSTANCE;
            };
            ButtonDefaults.textButton(openSettings, null, false, null, null, null, null, new ResourceLabel(StringResource.SETTINGS), composer, 805306374, 510);
        } else {
            String version;
            // Looks up this app's own package. If the package manager reports it missing, the line
            // becomes the localized label, a space and "?".
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "?";
            }
            TextBlock.text(MyApplication.localize(StringResource.VERSION, this.model.language) + " " + version, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
