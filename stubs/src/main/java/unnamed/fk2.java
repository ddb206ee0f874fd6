// Stand-in for Compose's TextAlign (obfuscated name; 3 = centre).
package unnamed;

public final class fk2 {
    final int value;

    public fk2(int value) {
        this.value = value;
    }
}
