package unnamed;

/**
 * A bring-into-view responder of Compose, under its short name. Smallest form; no job reaches it.
 */
public class BringIntoViewResponder {
    public Object q(Object coordinates, Object request, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
