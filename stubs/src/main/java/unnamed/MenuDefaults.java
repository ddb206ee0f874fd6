// Stand-in for Material3's MenuDefaults.
package unnamed;

public final class MenuDefaults {
    public static final float ELEVATION = 3.0f;
}
