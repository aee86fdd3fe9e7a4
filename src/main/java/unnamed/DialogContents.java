/*
 * Holds button content that writes the logout label as text into the given composer.
 */
package unnamed;

/**
 * A dialog button's content.
 */
public final class DialogContents {
    public static final Function2 content = (composer, changed) -> {
        Texts.text(Labels.get("logout"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
