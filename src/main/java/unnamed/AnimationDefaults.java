package unnamed;

/**
 * Default animation settings.
 */
public final class AnimationDefaults {
    public static final AnimationSpec b = new AnimationSpec("spring");
    /** The visibility threshold of positions: 0.01 in x and y. */
    public static final long c = OffsetValue.of(0.01f, 0.01f);
}
