package unnamed;

/**
 * The Java major version, or null when it is not known.
 */
public final class JavaVersionHolder {
    public static final Integer majorVersion = Runtime.version().feature();
}
