// Stand-in for Kotlin's Function2; composables are called as invoke(composer, Integer changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2 {
    Object invoke(Object a, Object b);
}
