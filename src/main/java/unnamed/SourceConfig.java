package unnamed;

/** Stand-in: the configuration of a transport stream's readers. */
public final class SourceConfig {
    public static final SourceConfig DEFAULT = new SourceConfig();
}
