package unnamed;

/**
 * Colours of the server list (Compose colour longs, ((long) argb) << 32): the list text is
 * highlight on the dark theme and neutral on the light one; the scroll indicator is neutral on
 * dark and shade on light.
 */
public final class Palette {
    public static final long highlight = wm.f(0xE0, 0xE0, 0xE0);
    public static final long neutral = wm.f(0x75, 0x75, 0x75);
    public static final long shade = wm.f(0x61, 0x61, 0x61);
}
