package unnamed;

/**
 * Default animation settings.
 */
public final class AnimationDefaults {
    public static final AnimationSpec spring = new AnimationSpec("spring");
    /** The visibility threshold of positions: 0.01 in x and y. */
    public static final long offsetVisibilityThreshold = OffsetValue.of(0.01f, 0.01f);
}
