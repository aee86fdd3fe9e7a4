package unnamed;

/**
 * A suspend lambda's base, under the short name some code extends it by.
 */
public abstract class ai3 extends SuspendLambda implements ua0 {
    public ai3(int arity, ua0 completion) {
        super(arity, completion);
    }

    public ua0 create(Object value, ua0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
