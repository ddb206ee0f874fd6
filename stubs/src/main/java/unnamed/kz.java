// Stand-in for Compose ui's ContentScale (obfuscated name); images are fitted.
package unnamed;

public final class kz {
    public static final Object a = new Object();
}
