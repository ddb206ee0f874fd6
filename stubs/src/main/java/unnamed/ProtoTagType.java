// Stand-in for Firebase encoders' @Protobuf annotation type.
package unnamed;

public @interface ProtoTagType {
}
