// Stand-in for Material3's ColorScheme lookups and LocalColorScheme.
package unnamed;

public final class ColorSchemes {
    public static final Object LOCAL_COLOR_SCHEME = new Object();

    public static long fromToken(ColorPalette palette, ColorToken token) {
        return palette.surface;
    }
}
