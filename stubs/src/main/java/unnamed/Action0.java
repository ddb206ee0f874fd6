// Stand-in for Kotlin's Function0 as the UI code names it (Jetpack Compose is not served for Android).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
    Object invoke();
}
