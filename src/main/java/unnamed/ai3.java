package unnamed;

/**
 * A suspend lambda's base, under the short name some code extends it by.
 */
public abstract class ai3 extends SuspendLambda implements AnyContinuation {
    public ai3(int arity, AnyContinuation completion) {
        super(arity, completion);
    }

    public AnyContinuation create(Object value, AnyContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
