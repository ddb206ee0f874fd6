package unnamed;

/**
 * The stored settings, one immutable snapshot. Strings are read through getters, numbers are
 * public fields, as MyApplication.onCreate reads them.
 */
public final class AppSettings {
    public final String serverId;
    public final String login;
    public final String password;
    public final String promoCode;
    /** "auto" follows the system language. */
    public final String language;
    /** Comma-joined package names. */
    public final String allowedApps;
    public final String excludedApps;
    /** 1 allow-list, -1 exclude-list, else all apps. */
    public final int appMode;
    public final int port443Mode;
    /** Positive dark, 0 light, negative follow the system. */
    public final int darkMode;
    /** The server-list sort column: 0 id, 1 country, 2 ping time. */
    public final int serverSortColumn;
    /** Non-zero turns on automatic server-list updates. */
    public final int serverListUpdates;

    public AppSettings(String serverId, String login, String password, String promoCode, String language,
            String allowedApps, String excludedApps, int appMode, int port443Mode, int darkMode,
            int serverSortColumn, int serverListUpdates) {
        this.serverId = serverId;
        this.login = login;
        this.password = password;
        this.promoCode = promoCode;
        this.language = language;
        this.allowedApps = allowedApps;
        this.excludedApps = excludedApps;
        this.appMode = appMode;
        this.port443Mode = port443Mode;
        this.darkMode = darkMode;
        this.serverSortColumn = serverSortColumn;
        this.serverListUpdates = serverListUpdates;
    }

    public String getServerId() {
        return serverId;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getAllowedApps() {
        return allowedApps;
    }

    public String getExcludedApps() {
        return excludedApps;
    }
}
