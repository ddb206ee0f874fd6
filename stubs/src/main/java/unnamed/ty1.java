// Stand-in for kotlin.random.Random's companion (kotlin-stdlib): f = Random.Default, g.a() = its java.util.Random.
package unnamed;

public final class ty1 {
    public static final sy1 f = new sy1();
    public static final sy1 g = f;
}
