// Stand-in for kotlinx.serialization's SerialDescriptor (array element type).
package unnamed;

public interface ValueDescriptor {
}
