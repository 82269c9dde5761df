package true_.location.caller.Name.Adress;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  final ExitActivity activity;
  private final AlertDialog dialog;
  
  DismissDialogListener(ExitActivity paramExitActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramExitActivity;
    this.dialog = paramAlertDialog;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Dismisses the dialog given to the constructor, not the one passed to onClick. The button
    // index is ignored.
    this.dialog.dismiss();
  }
}
