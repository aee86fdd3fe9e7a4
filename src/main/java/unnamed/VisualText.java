package unnamed;

/**
 * A text field's text as shown, under the other name some code calls it by.
 */
public final class VisualText extends TransformedTextState {
    public VisualText(OffsetMapping offsetMapping) {
        super(offsetMapping);
    }
}
