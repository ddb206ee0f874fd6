package unnamed;

/**
 * Restart block of a screen's default-modifier method (activity, state, flags; the tag names the
 * screen). The stand-in toolkit recomposes whole screens, so it never runs these and keeps nothing.
 */
public final class RecomposeNoModifier {
    public RecomposeNoModifier(Object activity, Object state, int changed, byte tag) {
    }
}
