// Stand-in for Compose's node setter blocks (ComposeUiNode.Set*); kind tells which property it sets.
package unnamed;

public class ComposeNodeSetter {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;
    final int kind;

    ComposeNodeSetter(int kind) {
        this.kind = kind;
    }
}
