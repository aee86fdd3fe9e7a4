package unnamed;

/**
 * Stand-in: a fling's body. Nothing animates here, so it scrolls by nothing and leaves the whole
 * velocity unconsumed.
 */
public final class FlingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float velocity;
    public final FlingBehaviorImpl behavior;
    public final ScrollingScope scope;

    public FlingLambda(float velocity, FlingBehaviorImpl behavior, ScrollingScope scope, Object completion) {
        this.velocity = velocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return velocity;
    }
}
