/*
 * Resolves a family, weight and style to an Android Typeface in two steps.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Resolves fonts to the platform's typefaces.
 */
public final class FontResolverFactory {
    public FontResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // A null family name gives the platform's default family.
        Typeface base = Typeface.create(family != null ? family.name : null, Typeface.NORMAL);
        return new FontResolveResult(Typeface.create(base, weight.weight, style == 1));
    }
}
