// Stand-in for Compose's RecomposeScopeImpl (obfuscated name).
package unnamed;

public class hz1 extends RecomposeHandle {
    public Object d;

    /** Releases the scope. */
    public void c() {
        d = null;
    }
}
