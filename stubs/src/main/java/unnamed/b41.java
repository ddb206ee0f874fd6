// Stand-in for kotlinx.serialization's KSerializer (the type only).
package unnamed;

public interface b41 {
}
