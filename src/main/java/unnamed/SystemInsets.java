package unnamed;

/**
 * One kind of window insets.
 */
public final class SystemInsets {
    public final String name;

    public SystemInsets(String name) {
        this.name = name;
    }
}
