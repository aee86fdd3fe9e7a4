package unnamed;

/**
 * Modifier materializing, as the slot renderer names it.
 */
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
