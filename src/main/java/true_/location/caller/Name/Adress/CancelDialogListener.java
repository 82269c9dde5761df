/*
 * Dismisses the dialog it was given when clicked and does nothing else; SaveContactListener takes
 * the same activity and dialog but saves first.
 */
package true_.location.caller.Name.Adress;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	   
   private final Dialog dialog;
   final Tadka_Contact_BlockActivity activity;   

   CancelDialogListener(final Tadka_Contact_BlockActivity activity, final Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(final View v) {
      dialog.dismiss();

   }
}
