package unnamed;

/**
 * A Compose handler run in an r01 scope. Smallest form; no job reaches it.
 */
public class ScopedHandler {
    public Object i(r01 scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
