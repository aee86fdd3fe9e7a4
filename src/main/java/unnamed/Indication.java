package unnamed;

/**
 * An indication, under the other name the code calls it by: it makes the instance that draws
 * the effects of a component's interactions.
 */
public interface Indication {
    /** The instance for these interactions, remembered in the composition. */
    default IndicationInstance a(InteractionSource interactionSource, Composer composer) {
        return IndicationInstance.NONE;
    }
}
