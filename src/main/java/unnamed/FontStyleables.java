package unnamed;

/**
 * The attributes of a font family and of a font in font XML, as the parser reads them by index
 * (none of them is defined here, so every one reads as absent).
 */
public final class FontStyleables {
    public static final int[] fontFamily = new int[8];
    public static final int[] fontFamilyFont = new int[10];
}
