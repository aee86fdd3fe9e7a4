/*
 * Contract for delivering DispatchEvent objects and for testing two objects for a match.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchEvent event);

    boolean matches(Object first, Object second);
}
