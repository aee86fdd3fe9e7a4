package unnamed;

/**
 * A resolved typeface.
 */
public final class FontResolveResult {
    public final Object a;

    public FontResolveResult(Object typeface) {
        this.a = typeface;
    }
}
