/*
 * Dialog cancel listener that forwards each cancel event to its host's cancel(), whichever dialog
 * interface fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {

   public final CancelableDialog dialogHost;


   public CancelDialogListener(CancelableDialog dialogHost) {
      this.dialogHost = dialogHost;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.dialogHost.cancel();
   }
}
