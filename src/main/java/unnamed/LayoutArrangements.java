package unnamed;

/**
 * Arrangements.
 */
public final class LayoutArrangements {
    public static final Arrangement TOP = Arrangement.TOP;
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement CENTER = new Arrangement("Center");

    /** An account row: icon, label, value (grey once bound); tapping calls onClick. */
    public static void accountBindingRow(int iconRes, String label, String value, boolean bound, OneArgFunction onClick,
                                         Composer composer, int changed) {
        ParcelFontHelper.AccountSettingsRow(iconRes, label, value, bound, onClick, (UiComposer) composer, changed);
    }
}
