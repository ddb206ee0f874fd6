// Stand-in for Compose ui's Color constants, as packed colour longs.
package unnamed;

public final class Colors {
    /** Error / disconnected: red. */
    public static final long RED = wm.f(0xD3, 0x2F, 0x2F);
    /** Connected / up: green. */
    public static final long GREEN = wm.f(0x38, 0x8E, 0x3C);
    /** Established: blue. */
    public static final long BLUE = wm.f(0x19, 0x76, 0xD2);
}
