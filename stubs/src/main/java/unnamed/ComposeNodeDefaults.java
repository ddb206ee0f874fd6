// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the four node setters.
package unnamed;

public final class ComposeNodeDefaults implements ColorScheme, NodeConstructor, vw {
    static final ComposeNodeDefaults NODE = new ComposeNodeDefaults();

    public static final ComposeNodeDefaults CONSTRUCTOR = NODE;
    public static final ComposeNodeDefaults factory = NODE;
    public static final ComposeNodeDefaults nodeConstructor = NODE;

    public static final hb setMeasurePolicy = new hb(ComposeNodeSetter.POLICY);
    public static final hb setLocals = new hb(ComposeNodeSetter.LOCALS);
    public static final hb setKeyHash = new hb(ComposeNodeSetter.HASH);
    public static final hb setModifier = new hb(ComposeNodeSetter.MODIFIER);

    public static final hb SET_MEASURE_POLICY = setMeasurePolicy;
    public static final hb SET_LOCALS = setLocals;
    public static final hb SET_KEY_HASH = setKeyHash;
    public static final hb SET_MODIFIER = setModifier;
    public static final hb setPolicy = setMeasurePolicy;
    public static final hb setHash = setKeyHash;

    private ComposeNodeDefaults() {
    }
}
