package unnamed;

/**
 * Arrangements.
 */
public final class LayoutArrangements {
    public static final Arrangement TOP = Arrangement.TOP;
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement CENTER = new Arrangement("Center");

    /** An account row: icon, label, value, and whether it is bound; tapping calls onClick. */
    public static void accountBindingRow(int iconRes, String label, String value, boolean bound, OneArgFunction onClick,
                                         Composer composer, int changed) {
        composer.startRestartGroup(-1207451447);
        composer.startLayout("Row", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Icons.icon(new ImagePainter(iconRes), label, EmptyModifier.INSTANCE, ColorConstants.UNSPECIFIED, composer, 0, 0);
        Texts.text(value, composer);
        Texts.text(ComposerUpdater.string(bound ? "bound" : "bind"), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
