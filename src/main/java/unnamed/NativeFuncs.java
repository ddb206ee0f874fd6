package unnamed;

/** Access point to the native library (com.example.vpn.NativeFuncs) as the code in this package names it. */
public final class NativeFuncs {
    public static final com.example.vpn.NativeFuncs.Companion INSTANCE = com.example.vpn.NativeFuncs.INSTANCE;
    public static final com.example.vpn.NativeFuncs.Companion instance = INSTANCE;
}
