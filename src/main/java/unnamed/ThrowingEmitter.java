/*
 * Collector whose emit never returns normally: it rethrows the throwable given at construction on
 * every call, whatever value is emitted.
 */
package unnamed;

public final class ThrowingEmitter implements ContinuationFlowCollector {
    public final Throwable cause;

    public ThrowingEmitter(Throwable th) {
        this.cause = th;
    }

    @Override // unnamed.ContinuationFlowCollector
    public final Object emit(Object obj, ResumeHandle resumeHandle) {
        // sneakyThrow throws before returning, so this throw statement is never reached.
        throw sneakyThrow(this.cause);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
