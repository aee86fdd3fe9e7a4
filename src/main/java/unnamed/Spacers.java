/*
 * Emits an empty Spacer layout node carrying the modifier; render is a second entry point to the
 * same call.
 */
package unnamed;

/**
 * Empty space.
 */
public final class Spacers {
    public static void spacer(Composer composer, ComposeModifier modifier) {
        composer.startLayout("Spacer", modifier);
        composer.endLayout();
    }

    public static void render(Composer composer, ComposeModifier modifier) {
        spacer(composer, modifier);
    }
}
