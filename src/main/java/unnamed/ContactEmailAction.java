/*
 * Runs one of two contact actions chosen by mode. Mode 0 copies a fixed email address to the
 * clipboard and shows a toast, and any other mode opens an email composer through a SENDTO mailto
 * intent, showing a toast if that throws. Toast text is looked up by key, in UiStrings2 first when
 * DebugFlags is enabled, then in UiStrings, and falls back to the key itself.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ContactEmailAction implements ScopeProvider {

   public final byte mode;
   public final Context context;


   public ContactEmailAction(Context context, byte mode) {
      super();
	   this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
	   byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch(mode) {
      case 0:
         Object systemService = context.getSystemService("clipboard");
         // getClass() null-checks the service before it is cast to ClipboardManager.
         systemService.getClass();
         ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("email", "contact@mail.example"));
		  String email;
         // Lookup order is UiStrings2, then UiStrings, then the raw key "email_copied"; UiStrings2
         // is consulted only when debug flags are enabled.
         if(DebugFlags.isEnabled()) {
            email = (String) UiStrings2.labels.get("email_copied");
            if(email == null) {
               email = (String)UiStrings.labels.get("email_copied");
               if(email == null) {
                  email = "email_copied";
               }
            }
         } else {
             email = (String)UiStrings.labels.get("email_copied");
            if(email == null) {
               email = "email_copied";
            }
         }

         FlowKt.showToast(context, email);
         return unit;
      default:
    	  Object result;
          // Any Throwable from building the Uri or starting the activity, such as having no app
          // that handles the intent, becomes a ResultFailure instead of propagating.
          try {
              Uri mailUri = Uri.parse("mailto:contact@mail.example");
              context.startActivity(new Intent("android.intent.action.SENDTO", mailUri));
              result = unit;
          } catch (Throwable exception) {
              result = new ResultFailure(exception);
          }
         if(result instanceof ResultFailure) {
            String message;
            if(DebugFlags.isEnabled()) {
               message = (String) UiStrings2.labels.get("no_email_app");
               if(message == null) {
                  message = (String)UiStrings.labels.get("no_email_app");
                  if(message == null) {
                     message = "no_email_app";
                  }
               }
            } else {
                message = (String)UiStrings.labels.get("no_email_app");
               if(message == null) {
                  message = "no_email_app";
               }
            }

            FlowKt.showToast(context, message);
            return unit;
         }

         // Both paths return Unit; only the failure path shows a toast.
         return unit;
      }
   }
}
