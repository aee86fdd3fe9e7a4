/*
 * Holds one named SystemInsets per bar kind: navigation bars, status bars and the combined system
 * bars.
 */
package unnamed;

/**
 * The window's insets, by kind.
 */
public final class WindowInsetsHolder {
    public final SystemInsets navigationBars = new SystemInsets("navigationBars");
    public final SystemInsets statusBars = new SystemInsets("statusBars");
    public final SystemInsets systemBars = new SystemInsets("systemBars");
}
