package unnamed;

/**
 * Restart block of a screen method (activity, state, modifier, flags; the tag names the screen).
 * The stand-in toolkit recomposes whole screens, so it never runs these and keeps nothing.
 */
public final class RecomposeBlock {
    public RecomposeBlock(Object activity, Object state, UiModifier modifier, int changed, byte tag) {
    }
}
