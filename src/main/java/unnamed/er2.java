package unnamed;

/**
 * A state flow of a navigator, under the short name some code reads it by.
 */
public final class er2 extends UiStateFlow<Object> {
    public er2(Object initial) {
        super(initial);
    }
}
