package unnamed;

/**
 * A context menu popup's position.
 */
public final class ia0 {
    public final Object position;

    public ia0(Object position) {
        this.position = position;
    }
}
