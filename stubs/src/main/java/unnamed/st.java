// Stand-in for Compose ui's Color constants (obfuscated name), as packed colour longs.
package unnamed;

public final class st {
    /** Error / disconnected: red. */
    public static final long g = wm.f(0xD3, 0x2F, 0x2F);
    /** Connected / up: green. */
    public static final long h = wm.f(0x38, 0x8E, 0x3C);
    /** Established: blue. */
    public static final long j = wm.f(0x19, 0x76, 0xD2);
}
