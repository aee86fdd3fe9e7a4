package unnamed;

/**
 * Which font styles may be synthesized: 0 none, 1 all.
 */
public final class FontSynthesisOption {
    public final int a;

    public FontSynthesisOption(int synthesis) {
        this.a = synthesis;
    }
}
