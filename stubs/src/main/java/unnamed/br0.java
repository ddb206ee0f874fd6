// Stand-in for Kotlin's Function2 (obfuscated name).
package unnamed;

public interface br0 extends ComposeFunction {
    Object f(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
