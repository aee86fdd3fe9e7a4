/*
 * Contract for minimum and maximum intrinsic sizes; heights also take a layout direction, while
 * widths take only density.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {

   int minIntrinsicWidth(Density density);
   int maxIntrinsicWidth(Density density);
   int minIntrinsicHeight(Density density, LayoutDirection direction);
   int maxIntrinsicHeight(Density density, LayoutDirection direction);
}
