// Stand-in for kotlinx.serialization's KSerializer (deserialize + descriptor).
package unnamed;

public interface ValueSerializer {
    Object read(Modifiers decoder);

    TypeDescriptor getDescriptor();
}
