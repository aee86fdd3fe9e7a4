package unnamed;

/**
 * Content of icon buttons.
 */
public final class ComposeSupport {
    /** A "more" icon. */
    public static final ComposableContent iconButtonContent = IconContent.of(-1402751542, "more");
}
