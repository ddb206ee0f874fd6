// Stand-in for Compose animation's TwoWayConverter (the type only).
package unnamed;

public interface TwoWayConverter {
}
