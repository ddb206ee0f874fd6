// Stand-in for Kotlin's Function1 under a misleading name (not kotlin.coroutines.CoroutineContext).
package unnamed;

public interface CoroutineContext extends Action1 {
}
