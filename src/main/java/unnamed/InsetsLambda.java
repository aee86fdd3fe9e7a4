package unnamed;

/**
 * Pads a layout by one kind of window insets.
 */
public final class InsetsLambda extends ModifierElement {
    public final SystemInsets insets;
    public final byte kind;

    public InsetsLambda(SystemInsets insets, byte kind) {
        super("windowInsetsPadding", insets.name);
        this.insets = insets;
        this.kind = kind;
    }
}
