package unnamed;

/**
 * The one value of functions that return nothing.
 */
public final class au3 {
    public static final au3 a = new au3();

    private au3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
