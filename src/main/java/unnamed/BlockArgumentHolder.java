package unnamed;

/**
 * A Compose holder of the value a block is run with. Smallest form; no job reaches it.
 */
public class BlockArgumentHolder {
    public Object b;
}
