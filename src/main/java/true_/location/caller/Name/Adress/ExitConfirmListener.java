/*
 * Answers Yes to the exit question by finishing the exit screen, whichever button index arrives.
 */
package true_.location.caller.Name.Adress;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitActivity activity;

	ExitConfirmListener(final ExitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		activity.finish();
	}
}
