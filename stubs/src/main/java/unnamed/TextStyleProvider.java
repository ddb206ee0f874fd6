// Stand-in for Compose's TextAlign (3 = centre).
package unnamed;

public class TextStyleProvider {
    final int value;

    public TextStyleProvider(int value) {
        this.value = value;
    }
}
