// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

public interface bd0 {
    void dispose();
}
