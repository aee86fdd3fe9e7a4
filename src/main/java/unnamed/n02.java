package unnamed;

/**
 * A Compose helper for an infinite animation under its policy. Smallest form; no job reaches it.
 */
public final class n02 {
    public static void f() {
    }
}
