package unnamed;

/**
 * A modifier, under the other name the code calls it by.
 */
public interface UiModifier extends Modifier, ChainableModifier {
}
