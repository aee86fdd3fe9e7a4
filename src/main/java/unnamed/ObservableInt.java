package unnamed;

/**
 * An int that composition observes.
 */
public final class ObservableInt {
    public int value;

    public ObservableInt(int value) {
        this.value = value;
    }
}
