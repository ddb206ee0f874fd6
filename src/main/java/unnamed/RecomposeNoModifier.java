package unnamed;

/**
 * Restart block of a screen's default-modifier method (activity, state, flags; the tag names the
 * screen). The stand-in toolkit recomposes whole screens, so it never runs these.
 */
public final class RecomposeNoModifier {
    public final Object activity;
    public final Object state;
    public final int changed;
    public final byte tag;

    public RecomposeNoModifier(Object activity, Object state, int changed, byte tag) {
        this.activity = activity;
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }
}
