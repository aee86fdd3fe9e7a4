package unnamed;

/**
 * The layout node's companion, under the short name some code reads it by.
 */
public final class g70 {
    public static final ComposeNodeCompanion k = ComposeNodeCompanion.companion;
}
