package unnamed;

/**
 * Which sides of insets apply.
 */
public final class InsetSides {
    public final int mask;

    public InsetSides(int mask) {
        this.mask = mask;
    }
}
