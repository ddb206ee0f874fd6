// Stand-in for Compose foundation's Arrangement statics.
package unnamed;

public final class Arrangements {
    public static final UiConstants start = new UiConstants(false);
    public static final UiConstants center = new UiConstants(true);
    public static final UiConstants top = new UiConstants(false);
    public static final UiConstants listSpacing = new UiConstants(false);
}
