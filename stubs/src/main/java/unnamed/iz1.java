// Stand-in for a Function0-like callback.
package unnamed;

public interface iz1 {
    void a();
}
