package unnamed;

/**
 * Represents a content function.
 */
public interface ContentFunction extends Function3 {
    /**
     * Invokes the operation.
     *
     * @param p0 First argument.
     * @param p1 Second argument.
     * @param p2 Third argument.
     * @return The result.
     */
    public Object invoke(Object p0, Object p1, Object p2);
}
