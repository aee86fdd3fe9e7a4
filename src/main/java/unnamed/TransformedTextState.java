package unnamed;

/**
 * A text field's text as shown, with the map from its offsets to the shown ones.
 */
public class TransformedTextState {
    public final OffsetMapping offsetMapping;

    public TransformedTextState(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }

    /** Maps offsets of the text to offsets of the shown text. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }
}
