package unnamed;

/**
 * Screen transitions: a screen fades in as it enters and out as it leaves.
 */
public final class Transitions {
    public static ModifierElement enter(Object animationSpec, int defaults) {
        return new ModifierElement("fadeIn");
    }

    public static ModifierElement exit(Object animationSpec, int defaults) {
        return new ModifierElement("fadeOut");
    }
}
