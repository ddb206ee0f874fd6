// Stand-in for an instance of Firebase encoders' @Protobuf annotation (the field tag).
package unnamed;

public final class ProtoTag {
    public ProtoTag(int tag) {
    }
}
