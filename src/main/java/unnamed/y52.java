package unnamed;

/**
 * Compose's mutate-with body: a block run under a mutex at a priority. Smallest form; no job reaches it.
 */
public class y52 {
    public final Object priority;
    public final Object block;

    public y52(Object priority, Object mutex, Object block, Object scope, ua0 continuation) {
        this.priority = priority;
        this.block = block;
    }
}
