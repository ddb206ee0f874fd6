// Stand-in for Material3's Shapes.fromToken.
package unnamed;

public final class ShapeLookup {
    public static ShapeSpec fromToken(Object token, ComposeState composer) {
        return null;
    }
}
