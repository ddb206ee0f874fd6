// Stand-in for Kotlin's Function2; composables are called as invoke(composer, Integer changed).
package unnamed;

public interface ComposeFunction {
    Object invoke(Object a, Object b);
}
