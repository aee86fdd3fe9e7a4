package unnamed;

/** Stand-in: a media item, by its configuration. */
public final class MediaEntry {
    public final MediaEntryConfig config;

    public MediaEntry(MediaEntryConfig config) {
        this.config = config;
    }
}
