/*
 * Bundles what a font provider query needs: the provider's authority, its package name, the query
 * text and a list of certificates, all fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * A query to a font provider.
 */
public final class FontQuery {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public FontQuery(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
