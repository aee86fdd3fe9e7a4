/*
 * Holds four text-track settings that are set once in the constructor and read as public final
 * fields.
 */
package unnamed;

/** Stand-in: the track selector's wishes for text tracks. */
public final class SelectionParameters {
    public final FrozenList preferredTextLanguages;
    public final int ignoredTextFlags;
    /**
     * Role flags are kept in a short, so only 16 bits of flags fit here.
     */
    public final short preferredTextRoleFlags;
    public final boolean exceedCapabilitiesIfNeeded;

    public SelectionParameters(FrozenList preferredTextLanguages, int ignoredTextFlags, short preferredTextRoleFlags, boolean exceedCapabilitiesIfNeeded) {
        this.preferredTextLanguages = preferredTextLanguages;
        this.ignoredTextFlags = ignoredTextFlags;
        this.preferredTextRoleFlags = preferredTextRoleFlags;
        this.exceedCapabilitiesIfNeeded = exceedCapabilitiesIfNeeded;
    }
}
