package unnamed;

/**
 * A two-argument function, under the short name some code calls it by.
 */
public interface g61 extends Function2 {
}
