package unnamed;

/** Stand-in: the two-argument operation a context fold applies. */
public interface PairFunction extends Function2 {
}
