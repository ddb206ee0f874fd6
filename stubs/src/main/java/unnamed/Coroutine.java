// Stand-in for kotlinx.coroutines' CoroutineScope (the type only).
package unnamed;

public interface Coroutine {
}
