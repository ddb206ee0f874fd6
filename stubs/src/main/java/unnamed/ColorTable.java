// Stand-in for Material3's ColorScheme (its colour longs as given to the factory).
package unnamed;

public final class ColorTable {
    public final long[] values;

    private ColorTable(long[] values) {
        this.values = values;
    }

    public static ColorTable create(long... values) {
        return new ColorTable(values);
    }
}
