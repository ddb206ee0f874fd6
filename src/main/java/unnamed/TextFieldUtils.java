/*
 * Composes the settings screen section by section, each a heading text followed by option rows.
 * Every option row pairs a checkbox with a SettingChoice, which both decides the tick through
 * isCurrent and applies the click. The sections therefore only list setting ids and values, and
 * labels come from MyApplication.localize in the language passed in. The app selection button
 * opens AllowedAppsActivity from the settings activity held by MyApplication.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.vpn.AllowedAppsActivity;
import com.example.vpn.MyApplication;
import com.example.vpn.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sections of the settings screen (ComposeLambda case 0) and its app selection button.
 * Each option is a checkbox row; ticking one makes it the current choice (SettingChoice).
 */
public final class TextFieldUtils {

    public static void SettingsHeader(int changed, ur0 c) {
        // Unlike the sections, the header reads the language from the application rather than from
        // a parameter.
        text(c, MyApplication.localize(StringResource.SETTINGS, MyApplication.instance.language));
    }

    // Theme and language
    public static void GeneralSection(String language, ur0 c, int changed) {
        text(c, MyApplication.localize(StringResource.DN_THEME, language));
        option(c, new SettingChoice(SettingChoice.THEME, 0), MyApplication.localize(StringResource.DN_AUTO, language));
        option(c, new SettingChoice(SettingChoice.THEME, 1), MyApplication.localize(StringResource.DN_DAY, language));
        option(c, new SettingChoice(SettingChoice.THEME, 2), MyApplication.localize(StringResource.DN_NIGHT, language));
        w61.a(c, ad2.e(ci1.a, 10.0F));
        // The heading is a fixed bilingual string, not localized, so it reads the same under every
        // language setting.
        text(c, "Language / Язык");
        option(c, new SettingChoice(SettingChoice.LANGUAGE, 0), MyApplication.localize(StringResource.DN_AUTO, language));
        // The language names are shown in their own language, not through localize.
        option(c, new SettingChoice(SettingChoice.LANGUAGE, 1), "English");
        option(c, new SettingChoice(SettingChoice.LANGUAGE, 2), "Русский");
    }

    // Split tunnelling: appMode 0 all apps, 1 only the allowed apps, -1 all but the excluded apps
    public static void OptionsSection(ActionState state, String language, ur0 c, int changed) {
        text(c, MyApplication.localize(StringResource.ST_DESC, language));
        option(c, new SettingChoice(SettingChoice.APP_MODE, 0), MyApplication.localize(StringResource.ST_ALL, language));
        option(c, new SettingChoice(SettingChoice.APP_MODE, 1), MyApplication.localize(StringResource.ST_ALLOW, language));
        // The values 0, 1 and -1 go straight into app.appMode, and SettingsContent enables app
        // selection for any nonzero mode.
        option(c, new SettingChoice(SettingChoice.APP_MODE, -1), MyApplication.localize(StringResource.ST_EXCEPT, language));
    }

    // Port 443 modes 0..4 in label order, then automatic server list updates
    public static void StatusSection(ActionState state, String language, ur0 c, int changed) {
        text(c, MyApplication.localize(StringResource.P443_DESC, language));
        StringResource[] modes = {StringResource.P443_AUTO, StringResource.P443_PREFER, StringResource.P443_DEPRIORITIZE,
                StringResource.P443_FORCE, StringResource.P443_DISALLOW};
        // The loop index is the stored port443Mode, so the array order fixes which mode each value
        // means.
        for (int i = 0; i < modes.length; i++) {
            option(c, new SettingChoice(SettingChoice.PORT_443, i), MyApplication.localize(modes[i], language));
        }
        w61.a(c, ad2.e(ci1.a, 40.0F));
        text(c, MyApplication.localize(StringResource.SERVER_LIST_UPDATE_DESC, language));
        option(c, new SettingChoice(SettingChoice.LIST_UPDATES, 0), MyApplication.localize(StringResource.SERVER_LIST_UPDATE_OFF, language));
        option(c, new SettingChoice(SettingChoice.LIST_UPDATES, 1), MyApplication.localize(StringResource.SERVER_LIST_UPDATE_ON, language));
    }

    // Kill switch: the system's always-on VPN setting
    public static void InfoSection(String language, ur0 c, int changed) {
        text(c, MyApplication.localize(StringResource.KS_HEADER, language));
        // invoke does not read the value for VPN_SETTINGS: it opens the system VPN settings and
        // saves nothing.
        wm.i(new SettingChoice(SettingChoice.VPN_SETTINGS, 0), null, true, null, null, null, null,
                rf1.O(-1204329311, new ResourceLabel(StringResource.KS_ALWAYS_ON), c), c, 805306368);
    }

    public static void FooterSection(String language, ur0 c, int changed) {
        MyApplication app = MyApplication.instance;
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info, the label shows only the localized prefix followed by a space.
            version = "";
        }
        text(c, MyApplication.localize(StringResource.VERSION, language) + " " + version);
    }

    // The app selection button (Call case 14); it is disabled while the selection is blocked
    public static Object onSettingsButton(ActionState state) {
        // The settings activity held by the application may be null, and then nothing opens; the
        // state argument is not consulted here.
        SettingsActivity activity = MyApplication.instance.settingsActivity;
        if (activity != null) {
            activity.startActivity(new Intent(activity, AllowedAppsActivity.class));
        }
        return Unit.INSTANCE;
    }

    private static void text(ur0 c, String s) {
        jn2.b(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    // A row: checkbox ticked for the current choice, then its label
    private static void option(ur0 c, SettingChoice choice, String label) {
        d42 policy = c42.a(q33.a, ng0.q, c, 48);
        int hash = pr2.O(c);
        bt1 locals = c.l();
        fi1 modifier = wm.D(c, ci1.a);
        c.Z();
        if (c.S) {
            c.k(bw.b);
        } else {
            c.j0();
        }
        z41.G(bw.e, c, policy);
        z41.G(bw.d, c, locals);
        if (c.S || !Intrinsics.areEqual(c.L(), hash)) {
            g51.s(hash, c, hash, bw.f);
        }
        z41.G(bw.c, c, modifier);
        // The tick is recomputed from application state on each composition. choice is the change
        // handler, and because SettingChoice ignores the checked value, a click on a ticked row
        // keeps it ticked.
        j3.b(choice.isCurrent(), choice, null, false, null, c, 0);
        text(c, label);
        c.p(true);
    }
}
