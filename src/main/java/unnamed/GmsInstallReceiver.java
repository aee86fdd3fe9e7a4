package unnamed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

/**
 * Represents a broadcast receiver for Google Play Services installation events.
 * Listens for events related to Google Play Services installation and handles them accordingly.
 * Tags: [BroadcastReceiver]
 */
public final class GmsInstallReceiver extends BroadcastReceiver {

    /**
     * The context in which the receiver is registered.
     */
    public Context context;

    /**
     * A holder for a dialog.
     */
    public final DialogHolder dialogHolder;


    /**
     * Constructor.
     *
     * @param dialogHolder A holder for a dialog.
     */
    public GmsInstallReceiver(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Called when the receiver receives a broadcast.
     *
     * @param context The context in which the receiver is running.
     * @param intent  An intent describing the broadcast.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String schemeSpecificPart;
        Uri data = intent.getData();
        if (data != null) {
            schemeSpecificPart = data.getSchemeSpecificPart();
        } else {
            schemeSpecificPart = null;
        }
        // Only broadcasts whose data names exactly this package are handled. A missing data URI
        // gives null and the broadcast is ignored.
        if ("com.google.android.gms".equals(schemeSpecificPart)) {
            DialogHolder dialogHolder = this.dialogHolder;
            ClientHolder clientHolder = (ClientHolder) dialogHolder.clientHolder;
            GoogleServicesController controller = (GoogleServicesController) clientHolder.controller;
            controller.pendingState.set(null);
            Handler handler = controller.apiManager.handler;
            handler.sendMessage(handler.obtainMessage(3));
            AlertDialog alertDialog = (AlertDialog) dialogHolder.dialog;
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // The context is checked and cleared under the lock, so a second delivery does not
            // unregister again, which Android rejects with IllegalArgumentException.
            synchronized (this) {
                Context context2 = this.context;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.context = null;
            }
        }
    }
}
