/*
 * Function reference to SemaphoreKt.createSegment, exposed as a two-argument callable that builds
 * the next semaphore segment from an id and its predecessor.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The boxed id is read through Number.longValue; previous is cast to SemaphoreSegment, so
        // a wrong type throws ClassCastException.
        return new SemaphoreSegment(((Number)id).longValue(), ((SemaphoreSegment)previous), 0);
    }
}
