package unnamed;

/** Stand-in: the defaults of a transport stream's readers. */
public final class ConfigDefaults {
}
