package unnamed;

/** Stand-in: the base of a suspend function's continuation, resumed through invokeSuspend. */
public abstract class Continuation2 extends SuspendLambda {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }
}
