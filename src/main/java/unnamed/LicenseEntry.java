package unnamed;

/**
 * A library the app is built with: its name, version, licence and author (shown as a list entry),
 * and where its licence is.
 */
public final class LicenseEntry extends InfoItem {
    public final String name;
    public final String version;
    public final String license;
    public final String author;
    public final String url;

    public LicenseEntry(String name, String version, String license, String author, String url) {
        super(name, version, license, author);
        this.name = name;
        this.version = version;
        this.license = license;
        this.author = author;
        this.url = url;
    }
}
