package unnamed;

/**
 * A modifier that draws an indication instance.
 */
public final class IndicationInstanceWrapper extends ModifierChain implements ComposeModifier {
    public final IndicationInstance instance;

    public IndicationInstanceWrapper(IndicationInstance instance) {
        this.instance = instance;
    }
}
