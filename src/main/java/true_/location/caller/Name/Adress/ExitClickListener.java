/*
 * Builds a new yes/no question each time Exit is pressed. The dialog is created before its buttons
 * are set so that the No listener can be handed this same dialog to close.
 */
package true_.location.caller.Name.Adress;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Asks whether to exit: Yes closes the exit screen, No closes the question.
 */
class ExitClickListener implements View.OnClickListener {
	final ExitActivity activity;

	ExitClickListener(final ExitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.exit_question)
				.create();
		// Yes goes through ExitConfirmListener, which finishes only the exit screen.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.yes),
				new ExitConfirmListener(activity));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.no),
				new DismissDialogListener(activity, dialog));
		dialog.show();
	}
}
