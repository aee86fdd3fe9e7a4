/*
 * A channel-flow operator holding a ContentFunction transform over an upstream flow. create builds
 * a sibling with new context, capacity and overflow policy, and flowCollect hands this operator
 * and the collector to a FlowEmitTask run as a scoped task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ScopedCollector extends ChannelFlowOperator {
    public final ContentFunction transform;

    public ScopedCollector(ContentFunction contentFunction, Flow flow, CoroutineContextHolder coroutineContextHolder, int i, BufferOverflowPolicy bufferOverflowPolicy) {
        super(i, bufferOverflowPolicy, coroutineContextHolder, flow);
        this.transform = contentFunction;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContextHolder coroutineContextHolder, int i, BufferOverflowPolicy bufferOverflowPolicy) {
        // The copy keeps the same transform and upstream this.flow; only context, capacity and
        // overflow policy change.
        return new ScopedCollector(this.transform, this.flow, coroutineContextHolder, i, bufferOverflowPolicy);
    }

    @Override
    public final Object flowCollect(StoreDataCollector flowCollector3, Continuation continuation) {
        // Returns the suspension marker when the scoped task suspends and Unit otherwise,
        // discarding any other result.
        Object objS = ListIndexUtil.scopedTask(new FlowEmitTask(this, flowCollector3, null), continuation);
        return objS == CoroutineSingletons.COROUTINE_SUSPENDED ? objS : kotlin.Unit.INSTANCE;
    }
}
