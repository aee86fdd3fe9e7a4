package unnamed;

import java.util.Collection;
import java.util.Map;

/** Stand-in: a multimap kept as a map of keys to value collections, with its total size. */
public class Multimap {
    public final Map<Object, Collection> map;
    public int totalSize;

    public Multimap(Map<Object, Collection> map) {
        this.map = map;
    }
}
