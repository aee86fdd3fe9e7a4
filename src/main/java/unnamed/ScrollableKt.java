package unnamed;

/**
 * The scrollable modifier.
 */
public final class ScrollableKt {
    /** The modifier followed by one that scrolls the state along the orientation (reversed when asked). */
    public static ComposeModifier scrollable(ComposeModifier modifier, ScrollState state, Orientation orientation, boolean reverseDirection, Object flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        return modifier.then(new ModifierElement("scrollable", state, orientation, reverseDirection, flingBehavior, interactionSource));
    }
}
