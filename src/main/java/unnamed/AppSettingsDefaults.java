package unnamed;

/**
 * The settings used when none are stored or the stored file is corrupt: no server, no account,
 * system language, all apps, port-443 mode 0 (auto), follow the system theme, sort by ping time,
 * automatic list updates on.
 */
public final class AppSettingsDefaults {
    public static final AppSettings instance = new AppSettings("", "", "", "", "auto", "", "", 0, 0, -1, 2, 1);
}
