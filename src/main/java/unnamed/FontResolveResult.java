/*
 * Wraps a resolved typeface, kept as a plain Object, immutably.
 */
package unnamed;

/**
 * A resolved typeface.
 */
public final class FontResolveResult {
    public final Object typeface;

    public FontResolveResult(Object typeface) {
        this.typeface = typeface;
    }
}
