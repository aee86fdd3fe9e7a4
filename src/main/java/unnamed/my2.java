package unnamed;

/**
 * A shape with rounded corners, under the short name some code calls it by.
 */
public interface my2 extends Shape {
}
