package unnamed;

/** Stand-in: array helpers. */
public final class ArrayUtils {
    /** The element at index, or null when the array has none there. */
    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
