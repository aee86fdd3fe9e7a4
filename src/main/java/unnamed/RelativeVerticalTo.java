/*
 * Immutable value holding a vertical offset dy, passing 3 to its OptionFlags superclass.
 */
package unnamed;

public final class RelativeVerticalTo extends OptionFlags {

   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeVerticalTo)) {
         return false;
      }
      RelativeVerticalTo typed = (RelativeVerticalTo) other;
      // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
      // Float.hashCode.
      return Float.compare(this.dy, typed.dy) == 0;
   }

   public int hashCode() {
      return Float.hashCode(this.dy);
   }

   public String toString() {
      return ComposeReconciler.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
