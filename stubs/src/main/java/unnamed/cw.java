// Stand-in for Compose's ComposeUiNode (obfuscated name); c_2 is its Companion.
package unnamed;

public final class cw {
    public static final Object c_2 = ComposeNodeDefaults.NODE;
}
