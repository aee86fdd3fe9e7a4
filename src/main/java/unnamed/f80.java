package unnamed;

/**
 * Holds a coroutine scope in composition.
 */
public final class f80 {
    public final ta0 a;

    public f80(ta0 a) {
        this.a = a;
    }
}
