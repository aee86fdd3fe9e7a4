/*
 * Immutable value holding a label, four edge coordinates, a width, a height, a spacing, an item
 * list and a child list. equals and hashCode both cover every field in the same order, so equal
 * blocks compare and hash alike across all ten fields. Iteration is handed to a BlockIterator
 * built over this block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextBlock extends Element implements Iterable, Measurable2 {
   public final String label;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final float width;
   public final float height;
   public final float spacing;
   public final List items;
   public final ArrayList children;

   public TextBlock(String label, float left, float top, float right, float bottom, float width, float height, float spacing, List items, ArrayList children) {
      this.label = label;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      this.items = items;
      this.children = children;
   }

   @Override
   public final int hashCode() {
      // Folds each field into the running hash in declaration order, multiplying by 31 between
      // steps.
      int result = this.label.hashCode() * 31;
      result = Helpers.hashStep(this.left, result, 31);
      result = Helpers.hashStep(this.top, result, 31);
      result = Helpers.hashStep(this.right, result, 31);
      result = Helpers.hashStep(this.bottom, result, 31);
      result = Helpers.hashStep(this.width, result, 31);
      result = Helpers.hashStep(this.height, result, 31);
      result = Helpers.hashStep(this.spacing, result, 31);
      // The item list's hash is added in, then the result is scaled once more before the
      // children's hash.
      result = (this.items.hashCode() + result) * 31;
      return this.children.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TextBlock) {
         TextBlock that = (TextBlock)other;
         if (!IntEquality.areEqual(this.label, that.label)) {
            return false;
         } else if (Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (Float.compare(this.right, that.right) != 0) {
            return false;
         } else if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
         } else if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else if (Float.compare(this.height, that.height) != 0) {
            return false;
         } else if (Float.compare(this.spacing, that.spacing) != 0) {
            return false;
         } else if (!IntEquality.areEqual(this.items, that.items)) {
            return false;
         } else {
            // ArrayList.equals compares the children element by element, in order.
            return this.children.equals(that.children);
         }
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() { return new BlockIterator(this); }
}
