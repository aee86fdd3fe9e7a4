package unnamed;

/**
 * A clickable node of Compose: its pointer input. Smallest form; no job reaches it.
 */
public class ClickablePointerInputNode {
    public Object J0(PointerInputScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
