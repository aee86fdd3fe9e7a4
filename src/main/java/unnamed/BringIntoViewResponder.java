package unnamed;

/**
 * A bring-into-view responder of Compose. Smallest form; no job reaches it.
 */
public class BringIntoViewResponder {
    public Object bringChildIntoView(Object coordinates, Object request, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
