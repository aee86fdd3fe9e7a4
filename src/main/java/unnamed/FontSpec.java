package unnamed;

/**
 * The font a span of text asks for.
 */
public final class FontSpec {
    public FontWeight c;
    public FontStyleOption d;
    public FontSynthesisOption e;
    public FontFamily f;
}
