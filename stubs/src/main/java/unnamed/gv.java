// Stand-in for androidx.activity.compose's setContent (obfuscated name).
package unnamed;

import android.app.Activity;

public final class gv {

    public static void a(Activity activity, ComposeFunction content) {
        UiComposer.setContent(activity, content);
    }
}
