package unnamed;

import java.util.Collection;
import java.util.Map;

/** Stand-in: a multimap kept as a map of keys to value collections, with its total size. */
public class Multimap {
    public final Map<Object, Collection> d;
    public int e;

    public Multimap(Map<Object, Collection> d) {
        this.d = d;
    }
}
