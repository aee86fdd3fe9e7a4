/*
 * A Collection that can also return a Set of its keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MapCollection extends Collection {
    Set keySet();
}
