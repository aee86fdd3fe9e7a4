/*
 * Continuation holding the saved flow, value, result and label for a suspended
 * ConditionalEmitFlow.emit; on resume, invokeSuspend stores the result, sets label's top bit and
 * calls flow.emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public ConditionalEmitFlow savedFlow;
    public Object savedValue;
    public Object result;
    public int label;
    public final ConditionalEmitFlow flow;

    public FlowEmitContinuation(ConditionalEmitFlow conditionalEmitFlow, Continuation continuation) {
        super(continuation);
        this.flow = conditionalEmitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
