/*
 * Holds one shared InsetSides whose mask, 15, sets four low bits.
 */
package unnamed;

/**
 * Inset sides.
 */
public final class InsetSideMasks {
    public static final InsetSides ALL = new InsetSides(15);
}
