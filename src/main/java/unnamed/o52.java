package unnamed;

/**
 * Observable state that may be written, under the short name some code calls it by.
 */
public interface o52 extends ReadOnlyState {
    void setValue(Object value);
}
