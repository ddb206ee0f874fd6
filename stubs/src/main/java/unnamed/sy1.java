// Stand-in for kotlin.random.Random (kotlin-stdlib): a() is Random.Default seen as a java.util.Random.
package unnamed;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class sy1 {
    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
