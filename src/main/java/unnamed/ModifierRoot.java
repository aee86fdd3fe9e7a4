package unnamed;

/**
 * The empty modifier that chains start from, under the other name some code calls it by.
 */
public final class ModifierRoot extends v22 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
