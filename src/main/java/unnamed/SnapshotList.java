package unnamed;

import java.util.ArrayList;

/**
 * A list whose changes composition observes.
 */
public class SnapshotList extends ArrayList<Object> {
}
