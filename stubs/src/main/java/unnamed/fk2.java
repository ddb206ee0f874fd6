// Stand-in for Compose's TextAlign (obfuscated name of TextStyleProvider; 3 = centre).
package unnamed;

public final class fk2 extends TextStyleProvider {
    public fk2(int value) {
        super(value);
    }
}
