package unnamed;

/**
 * A result's failure check, as some code calls it.
 */
public final class ResultKt {
    /** Throws the failure a result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
