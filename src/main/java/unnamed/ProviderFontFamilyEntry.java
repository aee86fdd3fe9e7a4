/*
 * An immutable FontFamilyEntry holding what describes a font-provider fetch: the primary and
 * fallback queries, a fetch strategy code, a timeout and a system font family name, all set once
 * by the constructor.
 */
package unnamed;

/**
 * A font family fetched from a font provider.
 */
public final class ProviderFontFamilyEntry extends FontFamilyEntry {
    public final FontQuery query;
    public final FontQuery fallbackQuery;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontFamilyEntry(FontQuery query, FontQuery fallbackQuery, int fetchStrategy, int timeout,
                                   String systemFontFamilyName) {
        this.query = query;
        this.fallbackQuery = fallbackQuery;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
