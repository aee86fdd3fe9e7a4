/*
 * Singleton scope whose context is always EmptyContext.INSTANCE.
 */
package unnamed;

public final class EmptyCoroutineScope implements CoroutineScope {

   public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();


   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
