package unnamed;

/**
 * The font a span of text asks for.
 */
public final class FontSpec {
    public w31 c;
    public FontStyleOption d;
    public FontSynthesisOption e;
    public FontFamily f;
}
