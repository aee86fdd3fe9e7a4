package unnamed;

/**
 * A press callback of Compose; kind picks its body. Smallest form; no job reaches it.
 */
public class PressHandler {
    public PressHandler(Object target, int kind) {
    }
}
