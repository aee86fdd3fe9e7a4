package unnamed;

/**
 * A laid-out text, which tells where the cursor stands at an offset.
 */
public interface TextLayout {
    FloatRect cursorRect(int offset);
}
