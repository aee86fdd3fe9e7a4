package unnamed;

/**
 * The empty modifier, under the name some code reads it by.
 */
public interface ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
