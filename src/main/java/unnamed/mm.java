package unnamed;

/**
 * A Coil painter state: the load failed. Smallest form; no job reaches it.
 */
public class mm {
    public mm(Object painter, Object result) {
    }
}
