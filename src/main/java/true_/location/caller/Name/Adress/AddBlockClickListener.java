/*
 * Builds and shows a new add dialog on every click. Its two text fields are stored on the activity
 * before the Save and Cancel listeners are attached, so those listeners work on whatever this
 * dialog holds.
 */
package true_.location.caller.Name.Adress;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Opens the dialog that takes a name and number for the block list.
 */
class AddBlockClickListener implements View.OnClickListener {
	final Tadka_Contact_BlockActivity activity;

	AddBlockClickListener(final Tadka_Contact_BlockActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		Dialog dialog = new Dialog(activity);
		dialog.setTitle(R.string.block_list);
		dialog.setContentView(R.layout.dialog_block);
		// These assignments replace the fields from any earlier dialog, so the activity always
		// points at the inputs of the dialog opened last.
		activity.personNameInput = (EditText) dialog.findViewById(R.id.personNameInput);
		activity.mobileNumberInput = (EditText) dialog.findViewById(R.id.mobileNumberInput);
		dialog.findViewById(R.id.saveButton).setOnClickListener(new SaveContactListener(activity, dialog));
		dialog.findViewById(R.id.cancelButton).setOnClickListener(new CancelDialogListener(activity, dialog));
		dialog.show();
	}
}
