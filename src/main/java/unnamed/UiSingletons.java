package unnamed;

import com.example.vpn.MyApplication;

/**
 * The server list screen's button labels, and the equality check of its compiled key-hash code.
 */
public final class UiSingletons {
    public static final ResourceLabel leftButtonContent = new ResourceLabel(StringResource.LOAD_SERVER_LIST_FROM_FILE);
    public static final ResourceLabel rightButtonContent = new ResourceLabel(StringResource.DOWNLOAD_SERVER_LIST);
    /** "Reset server list" followed by the date of the list in use. */
    public static final ResourceLabel bottomButtonContent = new ResourceLabel(StringResource.RESET_SERVER_LIST) {
        @Override
        public String text() {
            return super.text() + " " + MyApplication.instance.serverListDate;
        }
    };

    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
