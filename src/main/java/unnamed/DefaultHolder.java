/*
 * Holds one shared StyleHolder built from StyleDefaults.BASE for static access.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final StyleHolder defaultStyle = new StyleHolder(StyleDefaults.BASE);
}
