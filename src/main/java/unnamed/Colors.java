package unnamed;

/**
 * Font weights, as some code types them.
 */
public final class Colors {
    public static final Colors defaultColors = new Colors(600);
    public static final Colors STANDARD = new Colors(500);

    public final int weight;

    public Colors(int weight) {
        this.weight = weight;
    }

    public static final Colors BOLD = new Colors(700);
    public static final Colors SEMI_BOLD = new Colors(600);

    /** The fixed icon tints the slot renderer names: the close icon and the search box's clear icon. */
    public static final long closeIconTint = ColorConstants.of(0xff757575);
    public static final long clearIconTint = ColorConstants.of(0xffbdbdbd);
}
