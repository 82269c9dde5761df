/*
 * Dialog button handler that dismisses the AlertDialog given at construction instead of the
 * DialogInterface passed in; it ignores which, so every button closes the dialog.
 */
package true_.location.caller.Name.Adress;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  final ExitActivity activity;
  private final AlertDialog dialog;
  
  DismissDialogListener(ExitActivity activity, AlertDialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    this.dialog.dismiss();
  }
}
