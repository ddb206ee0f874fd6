// Stand-in for Material3's ColorScheme (its colour longs as given to the factory).
package unnamed;

public final class ColorTable {
    public static ColorTable create(long... values) {
        return new ColorTable();
    }
}
