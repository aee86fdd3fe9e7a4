/*
 * The single shared ModelExtras, which has no members of its own.
 */
package unnamed;

/**
 * No extras.
 */
public final class EmptyModelExtras implements ModelExtras {
    public static final EmptyModelExtras instance = new EmptyModelExtras();
}
