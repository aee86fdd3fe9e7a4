/*
 * Base for suspend lambdas with an arity and a completion; subclasses must override create, whose
 * default always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A suspend lambda's base.
 */
public abstract class CreatableSuspendLambda extends SuspendLambda implements AnyContinuation {
    public CreatableSuspendLambda(int arity, AnyContinuation completion) {
        super(arity, completion);
    }

    public AnyContinuation create(Object value, AnyContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
