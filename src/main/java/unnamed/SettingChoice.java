/*
 * Ties one settings option, a setting id plus a value, to both the tick it shows and the action it
 * runs. TextFieldUtils reads isCurrent to tick the option's checkbox and passes the choice as its
 * handler. invoke writes the value into MyApplication, saves and recomposes the screen, so every
 * checkbox re-reads isCurrent.
 */
package unnamed;

import android.content.Intent;

import com.example.vpn.MyApplication;
import com.example.vpn.SettingsActivity;

import java.util.Locale;
import kotlin.Unit;

/**
 * One choice on the settings screen (a checkbox change or a button click): applies it to the
 * application, saves the settings and redraws the screen.
 */
public final class SettingChoice implements Action1, Action0 {
    public static final int THEME = 0, LANGUAGE = 1, APP_MODE = 2, PORT_443 = 3, LIST_UPDATES = 4, VPN_SETTINGS = 5;

    public final int setting;
    public final int value;

    public SettingChoice(int setting, int value) {
        this.setting = setting;
        this.value = value;
    }

    // Whether this choice is the current one
    public boolean isCurrent() {
        MyApplication app = MyApplication.instance;
        switch (setting) {
            case THEME:
                // Following the system counts as 0 whatever forcedDarkTheme holds; otherwise dark
                // is 2 and light is 1.
                return value == (app.followSystemNightMode ? 0 : app.forcedDarkTheme ? 2 : 1);
            case LANGUAGE:
                return value == (app.useSystemLanguage ? 0 : "ru".equals(app.language) ? 2 : 1);
            case APP_MODE:
                return value == app.appMode;
            case PORT_443:
                return value == app.port443Mode;
            default:
                // Reached for LIST_UPDATES: value 1 is current when updates are on, and value 0
                // when they are off.
                return (value == 1) == app.serverListUpdates;
        }
    }

    @Override
    public Object invoke(Object checked) {
        // The new checked state is ignored, so ticking or unticking an option both select it.
        return invoke();
    }

    @Override
    public Object invoke() {
        MyApplication app = MyApplication.instance;
        SettingsActivity activity = app.settingsActivity;
        switch (setting) {
            case THEME:
                // 0 follows the system, 1 day, 2 night
                app.followSystemNightMode = value == 0;
                if (value != 0) {
                    // Choosing 0 leaves forcedDarkTheme as it was.
                    app.forcedDarkTheme = value == 2;
                }
                app.applyNightMode();
                break;
            case LANGUAGE: {
                // 0 follows the system locale, 1 English, 2 Russian; a change asks for a restart
                String language = value == 0 ? Locale.getDefault().getLanguage() : value == 1 ? "en" : "ru";
                // Example: with useSystemLanguage true and a system locale of "en", choosing 1
                // keeps language "en" but changes the mode, so a restart is still flagged.
                if (app.useSystemLanguage != (value == 0) || !language.equals(app.language)) {
                    app.restartRequired = true;
                }
                app.useSystemLanguage = value == 0;
                app.language = language;
                break;
            }
            case APP_MODE:
                app.appMode = value;
                break;
            case PORT_443:
                app.port443Mode = value;
                break;
            case LIST_UPDATES:
                app.serverListUpdates = value == 1;
                NativeAccess.funcs.setServerListUpdateMode(app.serverListUpdates);
                break;
            default:
                // The kill switch is the system's always-on VPN setting
                if (activity != null) {
                    activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                }
                // Returns early: no application field changed, so nothing is saved or redrawn.
                return Unit.INSTANCE;
        }
        app.saveSettings();
        if (activity != null) {
            // A fresh SettingsContent recomputes the whole screen, including whether app selection
            // is enabled after an APP_MODE change.
            ComposeSetup.setContent(activity, new SettingsContent(activity, (byte) 0));
        }
        return Unit.INSTANCE;
    }
}
