package unnamed;

/** Stand-in: a child that can be measured for its intrinsic sizes. */
public interface IntrinsicChild {
}
