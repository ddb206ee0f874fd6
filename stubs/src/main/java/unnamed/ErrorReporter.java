// Stand-in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
