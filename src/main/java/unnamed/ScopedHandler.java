package unnamed;

/**
 * A Compose handler run in a HandlerBodyScope. Smallest form; no job reaches it.
 */
public class ScopedHandler {
    public Object i(HandlerBodyScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
