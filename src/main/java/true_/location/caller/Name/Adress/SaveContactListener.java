/*
 * Validates the name and number typed in the dialog. If both pass, it inserts them through
 * CallDatabase.insertCallBlock, shows a toast and dismisses the dialog, then restarts
 * Tadka_Contact_BlockActivity by starting a new instance and finishing the current one.
 */
package true_.location.caller.Name.Adress;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveContactListener implements View.OnClickListener {
	   
   private final Dialog dialog;
   final Tadka_Contact_BlockActivity activity;   
  
   SaveContactListener(final Tadka_Contact_BlockActivity activity, final Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
   
   
   @Override
   public void onClick(final View v) {
	   
	  try {
		String personName = activity.personNameInput.getText().toString().trim();
		String mobileNumber = activity.mobileNumberInput.getText().toString().trim();
		   
		// The checks run in order and stop at the first failure, so only one field shows an error
		// per click.
		if (personName==null || personName.length() <= 0) {
			activity.personNameInput.setError("Please enter name");
		}
		else if (mobileNumber==null || mobileNumber.length() <= 0)
		{
			activity.mobileNumberInput.setError("Please enter number");
		}
		else if (mobileNumber.length() >0 && mobileNumber.length()<10)
		{
			activity.mobileNumberInput.setError("Enter atleast 10 digits");
		}
		else
		{
			// callDatabase must already be opened, because insertCallBlock uses the database field
			// that only open() sets.
			activity.callDatabase.insertCallBlock(personName, mobileNumber);
			Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
			activity.startActivity(new Intent(activity, Tadka_Contact_BlockActivity.class));
			activity.finish();
		}
		
		} catch (Exception e) {
			
		}
   }
}
