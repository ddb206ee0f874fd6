package unnamed;

/**
 * Layout scope of a constraint block.
 */
public final class MutableHolder {
}
