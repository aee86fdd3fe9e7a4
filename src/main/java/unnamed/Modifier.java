package unnamed;

/**
 * A modifier, under the other name the code calls it by.
 */
public interface Modifier extends ComposeModifier {
    /** The empty modifier that chains start from. */
    Modifier DEFAULT = EmptyModifier.INSTANCE;

    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
}
