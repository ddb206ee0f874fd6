// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name).
package unnamed;

public final class bw {
    public static final vw b = ComposeNodeDefaults.NODE;
    public static final hb c = ComposeNodeDefaults.setModifier;
    public static final hb d = ComposeNodeDefaults.setLocals;
    public static final hb e = ComposeNodeDefaults.setMeasurePolicy;
    public static final hb f = ComposeNodeDefaults.setKeyHash;
}
