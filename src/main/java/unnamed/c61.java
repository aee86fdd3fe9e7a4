package unnamed;

/**
 * A function of one argument, under the short name some code calls it by.
 */
public interface c61 extends ValueCallback {
}
