/*
 * Exposes NavDestinationNode's default destination id as the base id.
 */
package unnamed;

/**
 * Destination ids.
 */
public final class DestinationDefaults {
    public static final int baseId = NavDestinationNode.DEFAULT_ID;
}
