package unnamed;

import android.content.Context;

/**
 * What the main screen shows, copied from the application when the screen is (re)built.
 */
public final class ScreenModel {
    // the main activity
    public final Context context;
    public final String language;
    // id of the imported key, or null when there is none
    public final String keyId;
    // visible address, first octet in the highest byte; 0 when unknown
    public final int ipAddress;
    // last error (statusMessage)
    public final String statusText;
    // current phase (stateText), shown when no connection hint applies
    public final String hintText;
    // selected server id and country code, shown in the status row
    public final String flagPrimary;
    public final String flagSecondary;
    // colour of the status dot (packed Compose colour)
    public final long stateColor;

    public ScreenModel(Context context, String language, String keyId, int ipAddress, String statusText, String hintText, String flagPrimary, String flagSecondary, long stateColor) {
        this.context = context;
        this.language = language;
        this.keyId = keyId;
        this.ipAddress = ipAddress;
        this.statusText = statusText;
        this.hintText = hintText;
        this.flagPrimary = flagPrimary;
        this.flagSecondary = flagSecondary;
        this.stateColor = stateColor;
    }
}
