// Stand-in for Compose's ComposeUiNode (alias); COMPANION is its Companion.
package unnamed;

public final class NodeFactory {
    public static final Object COMPANION = ComposeNodeDefaults.NODE;
}
