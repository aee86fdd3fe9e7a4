package unnamed;

/**
 * Collects the interactions of a Compose source; kind picks its body. Smallest form; no job reaches it.
 */
public class InteractionCollector {
    public final Object target;
    public final int kind;

    public InteractionCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
