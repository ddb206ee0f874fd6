package unnamed;

/**
 * The screen density that the main screen's constraint blocks measure with (the value of
 * CompositionLocals.resources); the stand-in toolkit provides none.
 */
public class ResourceHolder {
}
