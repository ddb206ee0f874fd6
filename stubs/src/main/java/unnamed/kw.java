// Stand-in for Compose runtime's error helper (throws IllegalStateException).
package unnamed;

public final class kw {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
