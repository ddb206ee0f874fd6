// Stand-in for Kotlin's KotlinNothingValueException, thrown after a default provider fails.
package unnamed;

public class ProviderCallException extends RuntimeException {
}
