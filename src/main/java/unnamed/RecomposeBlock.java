package unnamed;

/**
 * Restart block of a screen method (activity, state, modifier, flags; the tag names the screen).
 * The stand-in toolkit recomposes whole screens, so it never runs these.
 */
public final class RecomposeBlock {
    public final Object activity;
    public final Object state;
    public final UiModifier modifier;
    public final int changed;
    public final byte tag;

    public RecomposeBlock(Object activity, Object state, UiModifier modifier, int changed, byte tag) {
        this.activity = activity;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }
}
