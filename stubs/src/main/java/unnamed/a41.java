// Stand-in for kotlin.reflect.KProperty (marker).
package unnamed;

public interface a41 {
}
