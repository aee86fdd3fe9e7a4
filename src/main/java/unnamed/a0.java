package unnamed;

/**
 * A clickable node of Compose, under its short name: its pointer input. Smallest form; no job reaches it.
 */
public class a0 {
    public Object J0(PointerInputScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
