package unnamed;

/**
 * Compose's mutate-with body: a block run under a mutex at a priority. Smallest form; no job reaches it.
 */
public class MutateBlock {
    public final Object priority;
    public final Object block;

    public MutateBlock(Object priority, Object mutex, Object block, Object scope, AnyContinuation continuation) {
        this.priority = priority;
        this.block = block;
    }
}
