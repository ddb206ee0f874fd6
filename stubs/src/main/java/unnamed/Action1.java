// Stand-in for Kotlin's Function1 as the UI code names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
    Object invoke(Object a);
}
