/*
 * Extends Function3 with an invoke overload that takes four arguments.
 */
package unnamed;

/**
 * A four-argument function.
 */
public interface QuadFunction extends Function3 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
