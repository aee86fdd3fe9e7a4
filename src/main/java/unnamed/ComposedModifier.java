package unnamed;

/**
 * A modifier made during composition: materializing calls its factory with the composer.
 */
public final class ComposedModifier extends ModifierChain {
    public final ContentFunction factory;

    public ComposedModifier(ContentFunction factory) {
        this.factory = factory;
    }
}
