package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of a when that matched no branch.
 */
public final class qx {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
