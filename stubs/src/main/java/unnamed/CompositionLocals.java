// Stand-in for Compose's composition locals: LOCAL_DENSITY gives a ScreenDensity; resources has no
// value here (consume answers null).
package unnamed;

public final class CompositionLocals {
    public static final Object resources = new Object();
    public static final Object LOCAL_DENSITY = new Object();
}
