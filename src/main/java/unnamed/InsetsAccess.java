package unnamed;

/**
 * Window insets and painters, as composition reads them.
 */
public final class InsetsAccess {
    private static final WindowInsetsHolder INSETS = new WindowInsetsHolder();

    public static WindowInsetsHolder current(Composer composer) {
        return INSETS;
    }

    public static ImagePainter painterResource(int id, int unused, Composer composer) {
        return new ImagePainter(id);
    }
}
