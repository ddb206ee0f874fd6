// Stand-in for a Compose scoped node holding an id, its scope and two callbacks.
package unnamed;

public final class ScopedTask {
    public ScopedTask(long id, Scope scope, Action1 first, Action1 second) {
    }
}
