package unnamed;

/** Stand-in: holds the one ConfigDefaults. */
public final class ConfigDefaultsHolder {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
