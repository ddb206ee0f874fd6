// Stand-in for Compose's node setter type (obfuscated name).
package unnamed;

public class hb extends ComposeNodeSetter {
    hb(int kind) {
        super(kind);
    }
}
