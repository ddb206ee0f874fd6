/*
 * Modifier element defaults: transform passes initial and this to the operation, and matches
 * returns the predicate's Boolean.
 */
package unnamed;

public interface Transformable extends Modifier {

    @Override
    default Object transform(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Action1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
