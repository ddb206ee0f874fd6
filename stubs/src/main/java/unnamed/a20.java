// Stand-in for kotlinx.coroutines.CoroutineStart (same constants; w.h0 hands on by name).
package unnamed;

public enum a20 {
    DEFAULT, LAZY, UNDISPATCHED
}
