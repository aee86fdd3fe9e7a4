package unnamed;

/**
 * Holds a text field's last text layout.
 */
public final class LayoutResultHolder {
    public final TextLayout layout;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
