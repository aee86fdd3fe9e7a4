/*
 * Suspend lambda that tests whether a float is strictly positive. invoke builds a fresh instance
 * holding the value through create, then runs invokeSuspend on it. invokeSuspend rethrows a failed
 * prior result and otherwise returns the comparison as a boxed Boolean.
 */
package unnamed;

public final class PositiveValueLambda extends SuspendLambdaBase implements TwoArgFunction {
    public float threshold;

    public PositiveValueLambda(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        PositiveValueLambda positiveValueLambda = new PositiveValueLambda(2, continuation);
        // The value becomes the threshold of the new instance; the instance that receives the call
        // stays unchanged.
        positiveValueLambda.threshold = ((Number) value).floatValue();
        return positiveValueLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        return ((PositiveValueLambda) create(Float.valueOf(floatValue), cont)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideoUiUtils.throwIfFailure(result);
        // Zero and negative values give false, and NaN also gives false, because any comparison
        // with NaN is false.
        return this.threshold > 0.0F;
    }
}
