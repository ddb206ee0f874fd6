package unnamed;

import com.example.vpn.NativeFuncs;

/** Access point to the native library as MyApplication names it (the same object as NativeFuncs.INSTANCE). */
public final class NativeAccess {
    public static final NativeFuncs.Companion funcs = NativeFuncs.INSTANCE;
}
