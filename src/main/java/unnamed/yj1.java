package unnamed;

/**
 * Equality checks, under the short name some code calls them by.
 */
public final class yj1 {
    public static Object i(gi3 scope, Object block, ua0 continuation) {
        return scope.F0(block, continuation);
    }

    /** The saved state of what is composed here. */
    public static sz2 E(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new sz2();
            composer.updateRememberedValue(holder);
        }
        return (sz2) holder;
    }

    public static boolean g(Object value, int number) {
        return IntEquality.equalsInt(value, number);
    }
}
