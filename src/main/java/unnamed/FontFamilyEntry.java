package unnamed;

/**
 * A font family read from font XML.
 */
public abstract class FontFamilyEntry {
}
