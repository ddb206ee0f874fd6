// Stand-in for Compose's MutableState (obfuscated name); the one runtime class is ValueState.
package unnamed;

public interface ok1 extends cg2 {
    void setValue(Object value);
}
