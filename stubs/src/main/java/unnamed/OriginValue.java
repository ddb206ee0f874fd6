// Stand-in for Compose ui's TransformOrigin (two packed floats).
package unnamed;

public final class OriginValue {
    public static final long CENTER = 0x3F0000003F000000L;

    public OriginValue(long packed) {
    }
}
