// Stand-in for Compose's Composer.Companion (obfuscated name): iw.a is the empty-slot sentinel.
package unnamed;

public final class iw {
    public static final Object a = Empty.VALUE;
}
