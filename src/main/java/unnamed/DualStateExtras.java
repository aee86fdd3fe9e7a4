/*
 * Keeps two observable state holders created with the same initial value and the default policy.
 * The primary can be read and written, while the secondary is only read here, so after setPrimary
 * the two can differ.
 */
package unnamed;

public final class DualStateExtras extends CreationExtras {

   public final MutableState primaryState;
   public final MutableState secondaryState;


   public DualStateExtras(Object initial) {
      super((byte)3);
      AlignmentValues policy = AlignmentValues.defaultPolicy;
      this.primaryState = StateFactory.mutableStateOf(initial, policy);
      this.secondaryState = StateFactory.mutableStateOf(initial, policy);
   }

   @Override
   public final Object getPrimary() {
      return this.primaryState.getValue();
   }

   @Override
   public final Object getSecondary() {
      return this.secondaryState.getValue();
   }

   @Override
   public final void setPrimary(Object value) {
      this.primaryState.setValue(value);
   }
}
