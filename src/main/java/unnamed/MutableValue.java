/*
 * A readable state that also accepts a new value through setValue.
 */
package unnamed;

public interface MutableValue extends ReadOnlyState {

    void setValue(Object value);
}
