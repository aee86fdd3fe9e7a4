package unnamed;

/**
 * Compose's mutable interaction source: the flow of interactions and emit. Smallest form; no job reaches it.
 */
public class InteractionEmitter {
    public Object interactions;

    public Object emit(Object interaction, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
