package unnamed;

/**
 * A pending value of a Compose body: its holder and target. Smallest form; no job reaches it.
 */
public class PendingValue {
    public final Object holder;
    public final Object target;

    public PendingValue(Object holder, Object target) {
        this.holder = holder;
        this.target = target;
    }
}
