package unnamed;

/**
 * Keeps an animatable at the value of a state (kind 25): a suspending (scope, continuation) block.
 */
public final class ActionHandler implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AnimatableValue) second).snapTo(((ReadOnlyState) first).getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the handler with the input as its first argument. */
    public Object invoke(ActionInput input) {
        return invoke(input, null);
    }
}
