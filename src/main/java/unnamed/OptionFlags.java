/*
 * Decodes two option bits from an int; each flag is enabled when its bit is clear.
 */
package unnamed;

public abstract class OptionFlags {
    public final boolean enabledFirst;
    public final boolean enabledSecond;

    /**
     * Example: 1 disables the first flag and enables the second, and 3 disables both.
     */
    public OptionFlags(int i) {
        this.enabledFirst = (i & 1) == 0;
        this.enabledSecond = (i & 2) == 0;
    }
}
