// Stand-in for Compose's Dp (a float value) with compare/equals statics.
package unnamed;

public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
