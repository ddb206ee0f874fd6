/*
 * A final subclass of v0 that adds nothing beyond its parent.
 */
package unnamed;

public final class DefaultHolder extends v0 {}
