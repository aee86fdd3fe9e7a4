package unnamed;

/**
 * The layout node's companion, which holds its constructor and setters (ComposeNodeSetters).
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
}
