package unnamed;

/** Stand-in: the base of a measure policy that answers intrinsic size queries. */
public interface IntrinsicBase {
}
