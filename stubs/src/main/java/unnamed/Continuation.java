// Stand-in for kotlin.coroutines.Continuation (the type only).
package unnamed;

public interface Continuation {
}
