// Stand-in for Compose's Alignment companion statics and the never-equal state policy.
package unnamed;

public interface Alignment {
    UiConstants CENTER_HORIZONTALLY = new UiConstants(true);
    Alignment NEVER_EQUAL = new Alignment() {
    };
}
