package unnamed;

/**
 * The size a Coil painter gives its request. Smallest form; no job reaches it.
 */
public class p2 {
    public p2(vm painter) {
    }
}
