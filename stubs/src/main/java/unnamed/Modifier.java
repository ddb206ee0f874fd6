// Stand-in for Compose's Modifier interface. Only UiModifier chains affect the views; other
// elements (e.g. Transformable ones) are accepted and ignored.
package unnamed;

public interface Modifier {

    default Modifier then(Modifier other) {
        return other;
    }

    default Object transform(ComposeFunction operation, Object initial) {
        return initial;
    }

    default boolean matches(Action1 predicate) {
        return false;
    }
}
