/*
 * Runnable that acts on a ComponentHost according to action: 0 invalidates the options menu, and
 * any other value runs the host's pending work.
 */
package unnamed;

public final class FragmentHostRunnable implements Runnable {

   public final byte action;
   public final ComponentHost host;


   public FragmentHostRunnable(ComponentHost host, byte action) {
      super();
      this.action = action;
      this.host = host;
   }

   @Override
   public final void run() {
      byte action = this.action;
      ComponentHost host = this.host;
      switch(action) {
      case 0:
         host.invalidateOptionsMenu();
         return;
      default:
         // Two known failures are swallowed only when their messages match exactly: acting after
         // state was saved, and a null host handler. Any other IllegalStateException or
         // NullPointerException is rethrown.
         try {
            ComponentHost.runPending(host);
            return;
         } catch (IllegalStateException stateException) {
            if(IntEquality.areEqual(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
               return;
            } else {
               throw stateException;
            }
         } catch (NullPointerException nullException) {
            if(IntEquality.areEqual(nullException.getMessage(), "Attempt to invoke virtual method \'android.os.Handler android.app.FragmentHostCallback.getHandler()\' on a null object reference")) {
               return;
            } else {
               throw nullException;
            }
         }
      }
   }
}
