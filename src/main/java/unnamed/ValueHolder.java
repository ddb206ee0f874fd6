/*
 * ValueBase extension whose single value is read through getValue.
 */
package unnamed;

public interface ValueHolder extends ValueBase {
    Object getValue();
}
