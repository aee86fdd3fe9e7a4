package unnamed;

/**
 * Icons, under the other name the slot renderer calls them by.
 */
public final class ComposeIcon {
    public static void render(IconPainter painter, String contentDescription, ComposeModifier modifier, long tint,
                              Composer composer, int changed, int defaults) {
        Icons.icon((ImagePainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
