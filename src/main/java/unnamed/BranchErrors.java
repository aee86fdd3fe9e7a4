package unnamed;

/**
 * The failure of a when that matched no branch.
 */
public final class BranchErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
