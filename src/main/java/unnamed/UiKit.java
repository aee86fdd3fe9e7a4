package unnamed;

/**
 * Painter loading and the overlay, as the slot renderer names them.
 */
public final class UiKit {
    /** The painter of a drawable resource. */
    public static IconPainter loadPainter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /**
     * The overlay drawn over the header in a box. What it shows is not in the first commit and
     * no screen composes it, so it adds an empty group.
     */
    public static void renderOverlay(int changed, Composer composer) {
        composer.startRestartGroup(-1838620146);
        composer.endRestartGroup();
    }
}
