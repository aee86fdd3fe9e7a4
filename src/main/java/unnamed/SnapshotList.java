package unnamed;

import java.util.ArrayList;

/**
 * A list whose changes composition observes, under the short name some code calls it by.
 */
public class SnapshotList extends ArrayList<Object> {
}
