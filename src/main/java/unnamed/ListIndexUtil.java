package unnamed;

/** List index checks. */
public final class ListIndexUtil {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
