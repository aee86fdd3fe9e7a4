package unnamed;

/**
 * Thrown when a function that returns Nothing returns (Kotlin's KotlinNothingValueException).
 */
public final class NothingValueException extends RuntimeException {
}
