package unnamed;

/**
 * A Compose node helper: its layout coordinates. Smallest form; no job reaches it.
 */
public final class NodeCoordinates {
    public static Object requireLayoutCoordinates(Object node) {
        return null;
    }
}
