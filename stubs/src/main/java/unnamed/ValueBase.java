// Stand-in for a Compose State-like base interface.
package unnamed;

public interface ValueBase {
}
