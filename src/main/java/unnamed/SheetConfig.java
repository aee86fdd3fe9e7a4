package unnamed;

/**
 * What a sheet shows: its title's label key.
 */
public final class SheetConfig {
    public final String titleKey;

    public SheetConfig(String titleKey) {
        this.titleKey = titleKey;
    }
}
