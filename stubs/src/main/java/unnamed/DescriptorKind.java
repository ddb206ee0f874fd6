// Stand-in for kotlinx.serialization's StructureKind.
package unnamed;

public enum DescriptorKind {
    CLASS, OBJECT
}
