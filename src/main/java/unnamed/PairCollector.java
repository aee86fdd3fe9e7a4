package unnamed;

/**
 * A flow collector of Compose that captures two values; kind picks its body. Smallest form; no job reaches it.
 */
public class PairCollector {
    public PairCollector(Object first, Object second, int kind) {
    }
}
