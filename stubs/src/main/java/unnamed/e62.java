// Stand-in for kotlinx.coroutines' ScopeCoroutine (a job with its parent handle).
package unnamed;

public abstract class e62 implements z21 {
    public volatile hr parentHandle;
}
