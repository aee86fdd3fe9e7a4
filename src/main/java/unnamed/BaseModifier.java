package unnamed;

/**
 * The empty modifier, as the comment sheet names it.
 */
public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
