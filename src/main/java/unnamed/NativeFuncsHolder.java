package unnamed;

import com.example.vpn.NativeFuncs;

/** Access point to the native library as MyVpnService and SelectServerActivity name it. */
public final class NativeFuncsHolder {
    public static final NativeFuncs.Companion companion = NativeFuncs.INSTANCE;
}
