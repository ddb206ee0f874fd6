// Stand-in for Material's MaterialShapeDrawableState (interpolation).
package unnamed;

public class SheetDrawableState {
    public float progress = 1.0f;
}
