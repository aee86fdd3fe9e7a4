package unnamed;

/**
 * A one-argument function of the app's function types.
 */
public interface Function1 extends Function3 {
    Object invoke(Object value);
}
