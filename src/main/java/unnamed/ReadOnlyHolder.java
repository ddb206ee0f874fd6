package unnamed;

/**
 * Constraint set of a constraint block, made from its scope; dirty once helpers changed.
 */
public final class ReadOnlyHolder {
    public final MutableHolder scope;
    public boolean dirty;

    public ReadOnlyHolder(MutableHolder scope) {
        this.scope = scope;
    }
}
