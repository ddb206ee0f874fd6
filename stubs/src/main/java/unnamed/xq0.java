// Stand-in for Kotlin's Function1 (obfuscated name).
package unnamed;

public interface xq0 extends Action1 {
    Object i(Object o);

    default Object invoke(Object o) {
        return i(o);
    }
}
