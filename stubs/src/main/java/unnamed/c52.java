// Stand-in for Compose runtime's SaveableStateRegistry (d = canBeSaved).
package unnamed;

public interface c52 {
    boolean d(Object value);
}
