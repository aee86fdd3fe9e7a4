package unnamed;

/**
 * Runs each fling inside withContext on the fixed motionDurationScale context. The decay spec stays
 * reachable through this instance.
 */
public final class FlingBehaviorImpl implements FlingPerformer {
    public DecaySpec decayAnimation;
    public final FlingContext motionDurationScale;

    public FlingBehaviorImpl(DecaySpec decayAnimation) {
        this.decayAnimation = decayAnimation;
        this.motionDurationScale = androidx.compose.foundation.gestures.ScrollableKt.DefaultScrollMotionDurationScale;
    }

    @Override
    public final Object fling(ScrollingScope scope, float f, FlingContinuation continuation) {
        // The value f is passed to FlingLambda as given.
        FlingLambda flingLambda = new FlingLambda(f, this, scope, null);
        return ComposeSupport.withContext(this.motionDurationScale, flingLambda, continuation);
    }
}
