/*
 * Style callback bound to one value: each dispatch passes the stored value, the slot writer and
 * the style on to owner.applyStyle.
 */
package unnamed;

public final class StyleDispatcher implements StyleCallback {

   public final StyleOwner owner;
   public final Object value;


   public StyleDispatcher(StyleOwner owner, Object value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void dispatch(SlotWriter group, StyleValue style) {
      this.owner.applyStyle(this.value, group, style);
   }
}
