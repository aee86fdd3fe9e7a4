package unnamed;

import kotlin.ResultKt;

/**
 * Helpers of the Kotlin runtime under a short name: a result's failure check, and a node lookup.
 */
public final class yh {
    /** Throws the failure a result carries; a plain value passes. */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The nearest ancestor of node with the key; smallest form: none is found. */
    public static Object H(Object node, Object key) {
        return null;
    }
}
