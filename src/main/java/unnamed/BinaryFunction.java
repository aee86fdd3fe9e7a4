package unnamed;

/** Stand-in: the two-argument operation a context fold applies. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
