package unnamed;

/**
 * A font style: 0 normal, 1 italic.
 */
public final class FontStyleOption {
    public final int a;

    public FontStyleOption(int style) {
        this.a = style;
    }
}
