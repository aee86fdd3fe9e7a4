package unnamed;

/** Stand-in: the hash of an enum kept as its int. */
public final class IntEnums {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
