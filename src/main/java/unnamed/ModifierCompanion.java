package unnamed;

/**
 * The empty modifier, under the name some code reads it by.
 */
public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
