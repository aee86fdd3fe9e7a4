package unnamed;

/** Stand-in: an animated float as state; nothing animates here, so it holds the value it is set to. */
public final class AnimatedValueState implements ReadOnlyState {
    public Object value;

    public AnimatedValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
