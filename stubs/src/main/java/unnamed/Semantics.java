// Stand-in for Compose ui's Modifier.semantics.
package unnamed;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, Action1 properties) {
        return modifier;
    }
}
