// Stand-in for kotlin.Pair as ComposeLambda uses it (f = first, g = second).
package unnamed;

public final class jr1 {
    public final Object f;
    public final Object g;

    public jr1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
