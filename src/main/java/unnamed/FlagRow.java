package unnamed;

import com.example.vpn.MyApplication;

/**
 * The main screen's entry (theme around ScreenContent) and the status row's server cell.
 */
public final class FlagRow {

    private FlagRow() {
    }

    /**
     * The selected server's flag in the status row; without a flag its id, or NO_SERVER when none
     * is selected (as in the server area).
     */
    public static void show(String serverId, String serverName, String language, ComposeState composer, int changed) {
        Integer flag = Shape.flagResource(serverName);
        if (flag != null) {
            composer.startGroup(-1530112870);
            Icons.image(Switch.painter(flag, composer), MyApplication.instance.translateCountry(serverName), SizeModifiers.size(ContentPadding.EMPTY, 50.0f), null, null, 0.0f, composer, 440, 120);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1530027116);
            String text = "".equals(serverId) ? MyApplication.localize(StringResource.NO_SERVER, language) : serverId;
            TextBlock.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
        }
    }

    /**
     * The whole main screen: ScreenContent (kind 0) inside the app theme.
     */
    public static void screen(ScreenModel model, ComposeState composer, int changed) {
        AppTheme.content(false, false, Lambda.create(-1012938725, new ScreenContent(model), composer), composer, 384);
    }
}
