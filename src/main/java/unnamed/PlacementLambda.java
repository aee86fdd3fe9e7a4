/*
 * Placement and tracking callbacks for layout, chosen by kind. Kind 0 places rows of items with 8
 * dp gaps, packed toward the end edge. Kind 1 records, for each state read by a derived-state
 * calculation, the smaller of its stored number and the holder value minus value. Kind 2 and the
 * default scroll a text child horizontally or vertically to follow the cursor. Kind 3 places row
 * children with cross-axis alignment, and kind 4 runs a focus step. The generic fields hold each
 * kind's inputs, and invoke casts them back by kind, so every kind needs matching constructor
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class PlacementLambda extends Lambda implements ValueCallback {

   public final int value;
   public final Object third;
   public final byte kind;

public final Object first;
public final Object second;

   /**
    * Scroll-layout constructor: the layout goes to first, the placeable to second and the measure
    * scope to third, as kind 2 and the default read them.
    */
   public PlacementLambda(MeasureScope measureScope, ScrollLayout layout, Placeable placeable, int value, byte kind) {
      super(1);
      this.kind = kind;
      this.third = measureScope;
      this.first = layout;
      this.second = placeable;
      this.value = value;
   }



   /**
    * Stores its arguments unchanged; invoke casts them by kind, and kind 3 expects Placeable[],
    * MeasurePolicy and int[] in first, second and third.
    */
   public PlacementLambda(Object first, Object second, int value, Serializable third, byte kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   /**
    * Row constructor that is always kind 0: rows of placeables, one y offset per row, the measure
    * scope, and the width the rows end at.
    */
   public PlacementLambda(ArrayList rows, MeasureScope measureScope, int width, ArrayList rowOffsets) {
      super(1);
      this.kind = (byte)0;
      this.first = rows;
      this.third = measureScope;
      this.value = width;
      this.second = rowOffsets;
   }

   /**
    * Derived-state constructor that is always kind 1; offset is later subtracted from the holder's
    * element.
    */
   public PlacementLambda(DerivedState state, IntHolder holder, ObjectIntMap map, int offset) {
      super(1);
      this.kind = (byte)1;
      this.first = state;
      this.second = holder;
      this.third = map;
      this.value = offset;
   }


   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      LayoutDirection ltr = LayoutDirection.Ltr;
      Unit unit = Unit.INSTANCE;
      TextLayout layout = null;
      Object layoutOrNull = null;
      int value = this.value;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;

      switch(kind) {
      case 0: {
    	  PlacementScope scope = (PlacementScope)arg;
          ArrayList rows = (ArrayList)first;
          MeasureScope measureScope = (MeasureScope)third;
          ArrayList rowOffsets = (ArrayList)second;
          int rowCount = rows.size();

          for(int row = 0; row < rowCount; ++row) {
             List placeables = (List)rows.get(row);
             int count = placeables.size();
             int[] sizes = new int[count];

             for(int i = 0; i < count; ++i) {
                Placeable placeable = (Placeable)placeables.get(i);
                // Every item except the last gets an 8 dp trailing gap, and that gap counts toward
                // its slot size.
                int spacing = 0;
                if(i < placeables.size() - 1) {
                   spacing = measureScope.roundToPx(8.0F);
                }

                sizes[i] = placeable.width + spacing;
             }

             int[] positions = new int[count];

             for(int i = 0; i < count; ++i) {
                positions[i] = 0;
             }

             if(measureScope.getLayoutDirection() == ltr) {
                int total = 0;

                for(int i = 0; i < count; ++i) {
                   total += sizes[i];
                }

                // In LTR the row ends exactly at value. With value 300 and sizes {58, 50} (two 50
                // px items plus an 8 px gap), the positions are 192 and 250.
                int position = value - total;

                for(int i = 0; i < count; ++i) {
                   int size = sizes[i];
                   positions[i] = position;
                   position += size;
                }
             } else {
                // In RTL the last item starts at 0 and earlier items follow to its right, so the
                // first item sits furthest right.
                int position = 0;

                for(int i = count - 1; i > -1; --i) {
                   int size = sizes[i];
                   positions[i] = position;
                   position += size;
                }
             }

             int placeableCount = placeables.size();

             for(int i = 0; i < placeableCount; ++i) {
                Placeable placeable = (Placeable)placeables.get(i);
                int x = positions[i];
                // Each row uses the y offset at the same index in rowOffsets, so rowOffsets needs
                // one entry per row.
                Object rowOffset = rowOffsets.get(row);
                PlacementScope.place(scope, placeable, x, ((Number)rowOffset).intValue());
             }
          }

          return unit;
      }
      case 1:
         // A derived state that reads itself forms a cycle: the check reports it and null is
         // returned. Other reads are recorded only for StateObject arguments.
         if(arg != (DerivedState)first) {
            if(arg instanceof StateObject) {
               int limit = ((IntHolder)second).element;
               ObjectIntMap map = (ObjectIntMap)third;
               int index = map.indexOf(arg);
               int current;
               if(index >= 0) {
                  current = map.values[index];
               } else {
                  // An absent state starts at Integer.MAX_VALUE, so its first record stores limit
                  // - value and later records keep the smaller number; with limit 5 and value 2 it
                  // stores 3, and a later value of 1 still gives min(4, 3) = 3.
                  current = Integer.MAX_VALUE;
               }

               map.put(Math.min(limit - value, current), arg);
            }
         } else {
            Intrinsics.check("A derived state calculation cannot read itself");
            return null;
         }

         return unit;
      case 2: {
    	  PlacementScope scope = (PlacementScope)arg;
          Placeable placeable = (Placeable)second;
          MeasureScope measureScope = (MeasureScope)third;
          HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout)first;
          int cursor = scrollLayout.cursor;
          TextScroller scroller = scrollLayout.scroller;
          VisualText visualText = scrollLayout.visualText;
          // The text layout may not exist yet; in that case null is passed on to the rectangle
          // computation.
          LayoutResultHolder holder = (LayoutResultHolder)scrollLayout.layoutResult.invoke();
          if(holder != null) {
             layout = holder.layout;
             layoutOrNull = layout;
          }

          boolean rtl;
          if(measureScope.getLayoutDirection() == LayoutDirection.Rtl) {
             rtl = true;
          } else {
             rtl = false;
          }

          // The cursor rectangle is computed with the RTL flag. The scroller is updated from that
          // rectangle, value and the placeable's width, and the child is placed shifted by the
          // negated, rounded scroll offset.
          Rect rect = ParcelFontHelper.computeOffsetRect(measureScope, cursor, visualText, layout, rtl, placeable.width);
          scroller.update(Orientation.Horizontal, rect, value, placeable.width);
          PlacementScope.placeRelative(scope, placeable, Math.round(-scroller.offset.floatValue()), 0);
          return unit;
      }
      case 3: {
         PlacementScope scope = (PlacementScope)arg;
         Placeable[] placeables = (Placeable[])first;
         MeasurePolicy measurePolicy = (MeasurePolicy)second;
         int[] positions = (int[])third;
         int index = 0;

         for(Placeable placeable : placeables) {
            // index advances once per placeable, so it stays in step with positions.
            int next = index + 1;
            placeable.getClass();
            Object parentData = placeable.parentData();
            RowParentData rowData;
            if(parentData instanceof RowParentData) {
               rowData = (RowParentData)parentData;
            } else {
               rowData = null;
            }

            CrossAxisAlignment alignment;
            if(rowData != null) {
               alignment = rowData.alignment;
            } else {
               alignment = null;
            }

            int y;
            // A child's own row alignment takes precedence; without one, the policy's vertical
            // alignment places the child within value minus its height, for example 60 free pixels
            // when value is 100 and the height is 40.
            if(alignment != null) {
               y = alignment.alignCross(value - placeable.height, ltr);
            } else {
               y = measurePolicy.verticalAlignment.align(0, value - placeable.height);
            }

            PlacementScope.place(scope, placeable, positions[index], y);
            index = next;
         }

         return unit;
      }
      case 4: {
         ScrollHandle handle = (ScrollHandle)arg;
         FocusTarget target = (FocusTarget)first;
         Rect rect = (Rect)second;
         boolean handled = VelocityCalculator.process(value, (TargetDirection)third, target, rect);
         Boolean result = handled;
         // When processing returns false and the handle is still active, null is returned, because
         // layoutOrNull is never set on this path; otherwise the Boolean result is returned.
         if(!handled && handle.isActive()) {
            return layoutOrNull;
         }

         return result;
      }
      default: {
    	  PlacementScope scope = (PlacementScope)arg;
          Placeable placeable = (Placeable)second;
          MeasureScope measureScope = (MeasureScope)third;
          VerticalScrollLayout scrollLayout = (VerticalScrollLayout)first;
          int cursor = scrollLayout.cursor;
          TextScroller scroller = scrollLayout.scroller;
          VisualText visualText = scrollLayout.visualText;
          LayoutResultHolder holder = (LayoutResultHolder)scrollLayout.layoutResult.invoke();
          if(holder != null) {
             layout = holder.layout;
             layoutOrNull = layout;
          }

          // Always passes false for rtl, updates the scroller with the placeable's height, and
          // shifts the child vertically.
          Rect rect = ParcelFontHelper.computeOffsetRect(measureScope, cursor, visualText, layout, false, placeable.width);
          scroller.update(Orientation.Vertical, rect, value, placeable.height);
          PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scroller.offset.floatValue()));
          return unit;
      }
      }
   }
}
