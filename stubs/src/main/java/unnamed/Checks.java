// Stand-in for Kotlin's require() failure (IllegalArgumentException).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
