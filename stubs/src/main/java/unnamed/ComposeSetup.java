// Stand-in for androidx.activity.compose's setContent: shows a composable on the activity.
package unnamed;

import android.app.Activity;

public final class ComposeSetup {

    /** Shows content on the activity; a later call recomposes with the new content. */
    public static void setContent(Activity activity, ComposeFunction content) {
        UiComposer.setContent(activity, content);
    }
}
