/*
 * Continuation that hands each resume back to its owning TaskState, storing the value and calling
 * owner.process with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {

    public TaskState target;
    public Object result;
    public int label;
    public final TaskState owner;

    public SuspendingContinuation(TaskState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit, keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
