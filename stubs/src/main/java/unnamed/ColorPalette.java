// Stand-in for Material3's ColorScheme (the menu container colour only).
package unnamed;

public class ColorPalette {
    public long surface = 0xFFFFFFFFL << 32;
}
