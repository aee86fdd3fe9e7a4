package unnamed;

/** Stand-in: makes a transport stream's readers from its configuration. */
public final class SourceConfigAdapter {
    public final SourceConfig config;

    public SourceConfigAdapter(SourceConfig config) {
        this.config = config;
    }
}
