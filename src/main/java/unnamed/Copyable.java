/*
 * Lets an object produce a copy of itself, typed as Copyable.
 */
package unnamed;

public interface Copyable {
    public abstract Copyable copy();
}
