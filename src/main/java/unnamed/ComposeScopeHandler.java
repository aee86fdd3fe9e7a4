package unnamed;

/**
 * A Compose handler run in a ComposeHandlerScope scope. Smallest form; no job reaches it.
 */
public class ComposeScopeHandler {
    public Object c(ComposeHandlerScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
