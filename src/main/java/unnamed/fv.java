package unnamed;

/**
 * A bring-into-view responder of Compose, under its short name. Smallest form; no job reaches it.
 */
public class fv {
    public Object q(Object coordinates, Object request, AnyContinuation continuation) {
        return au3.a;
    }
}
