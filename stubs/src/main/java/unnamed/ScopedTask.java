// Stand-in for a Compose scoped node holding an id, its scope and two callbacks.
package unnamed;

public final class ScopedTask {
    public final long id;
    public final Scope scope;
    public final CoroutineContext first;
    public final CoroutineContext second;

    public ScopedTask(long id, Scope scope, CoroutineContext first, CoroutineContext second) {
        this.id = id;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
