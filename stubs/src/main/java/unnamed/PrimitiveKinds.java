// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public enum PrimitiveKinds {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
