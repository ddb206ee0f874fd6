// Stand-in for a kotlinx.coroutines channel (s = trySend).
package unnamed;

public interface v92 {
    Object s(Object element);
}
