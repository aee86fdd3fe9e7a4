/*
 * Continuation for ConditionalEmitFlow's suspending emit. On resume it stores the result, sets the
 * sign bit of label, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ConditionalEmitFlow flow;
   public Object value;
   public ConditionalEmitFlow collector;


   public EmitContinuation(ConditionalEmitFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
