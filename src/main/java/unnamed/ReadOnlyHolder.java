package unnamed;

/**
 * Constraint set of a constraint block, made from its scope.
 */
public final class ReadOnlyHolder {
    public ReadOnlyHolder(MutableHolder scope) {
    }
}
