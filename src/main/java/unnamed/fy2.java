package unnamed;

/**
 * The target a Coil painter gives its request. Smallest form; no job reaches it.
 */
public class fy2 {
    public fy2(vm painter) {
    }
}
