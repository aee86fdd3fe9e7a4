package unnamed;

/**
 * An int that composition observes.
 */
public final class ig2 {
    public int value;

    public ig2(int value) {
        this.value = value;
    }
}
