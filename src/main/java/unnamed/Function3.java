package unnamed;

/**
 * Marks the app's function types, whatever their arity.
 */
public interface Function3 extends kotlin.Function<Object> {
}
