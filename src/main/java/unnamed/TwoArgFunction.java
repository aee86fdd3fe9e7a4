package unnamed;

/**
 * A two-argument function, under the other name the code calls it by.
 */
public interface TwoArgFunction extends Function2 {
}
