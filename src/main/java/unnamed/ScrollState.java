package unnamed;

/**
 * Stand-in: the state of a scrolling container; the interaction source its drags are reported to.
 */
public final class ScrollState {
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
}
