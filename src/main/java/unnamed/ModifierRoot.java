package unnamed;

/**
 * The empty modifier that chains start from, under the other name some code calls it by.
 */
public final class ModifierRoot extends EmptyModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
