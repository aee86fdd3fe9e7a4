/*
 * Contract for placing children from density, total width, child sizes and layout direction, with
 * spacing defaulting to zero.
 */
package unnamed;

public interface ChildPlacer {

      void placeChildren(Density density, int width, int sizes[], LayoutDirection direction, int positions[]);

      default float getSpacing() {
         return 0f;
      }
}
