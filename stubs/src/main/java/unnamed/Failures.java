// Stand-in for Kotlin's outlined IndexOutOfBoundsException throw.
package unnamed;

public final class Failures {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
