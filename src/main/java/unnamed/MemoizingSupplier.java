/*
 * Caches the delegate's first result with double-checked locking. Replacing delegate with a
 * sentinel marks completion, so later calls skip the lock.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {

   // Marks that the delegate has already been called and its result cached.
   public static final ServiceProvider SUPPLIED_SENTINEL = new ServiceProvider((byte) 3);

   public final Object lock = new Object();
   public volatile ValueSupplier delegate;
   public Object value;

   public MemoizingSupplier(ValueSupplier delegate) {
      this.delegate = delegate;
   }

   public Object get() {
      ValueSupplier safeDelegate = this.delegate;
      if (safeDelegate != SUPPLIED_SENTINEL) {
         Object object = this.lock;
         synchronized (object) {
            if (this.delegate != SUPPLIED_SENTINEL) {
               this.value = this.delegate.get();
               // value must be written before this volatile write, so that a thread seeing the
               // sentinel also sees value. If delegate.get() throws, the delegate stays and the
               // next call retries.
               this.delegate = SUPPLIED_SENTINEL;
               return this.value;
            }
         }
      }
      return this.value;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Suppliers.memoize(");
      Object current = this.delegate;
      if (current == SUPPLIED_SENTINEL) {
         sb.append("<supplier that returned ");
         sb.append(this.value);
         sb.append(">");
      } else {
         sb.append(current);
      }
      sb.append(")");
      return sb.toString();
   }

}
