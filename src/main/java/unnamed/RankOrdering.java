package unnamed;

import java.util.Comparator;

/** Stand-in: an ordering of values, as a comparison chain applies it. */
public interface RankOrdering extends Comparator<Object> {
}
