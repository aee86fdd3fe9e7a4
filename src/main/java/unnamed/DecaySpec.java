package unnamed;

/** Stand-in: the decay a fling slows down by. */
public interface DecaySpec {
}
