// Stand-in for Compose ui's Android composition locals: a = LocalConfiguration, LocalView, LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object a = new Object();
    public static final Object LocalView = new Object();
    public static final Object LocalContext = new Object();
}
