// Stand-in for Compose's Modifier (obfuscated name); c = then.
package unnamed;

public interface fi1 extends Modifier {
    fi1 c(Modifier other);
}
