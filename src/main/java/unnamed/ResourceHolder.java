package unnamed;

/**
 * The screen density that the main screen's constraint blocks measure with (the value of
 * CompositionLocals.resources).
 */
public class ResourceHolder {
    public final float density;

    public ResourceHolder(float density) {
        this.density = density;
    }
}
