// Stand-in for kotlin.coroutines CoroutineContext.Element (n = get).
package unnamed;

public interface m10 {
    n10 getKey();

    default m10 n(n10 key) {
        return getKey() == key ? this : null;
    }
}
