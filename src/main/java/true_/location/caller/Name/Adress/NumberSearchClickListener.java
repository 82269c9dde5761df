/*
 * Reads the typed number when Search is pressed and writes its operator and state, or the
 * not-found string, into the screen's location text.
 */
package true_.location.caller.Name.Adress;

import android.view.View;

class NumberSearchClickListener implements View.OnClickListener {
	final Tadka_Search_CallActivity activity;

	NumberSearchClickListener(final Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		String number = activity.numberInput.getText().toString().trim();
		// The entry is trimmed first, so input of only spaces counts as empty. It gets an error
		// mark, and any earlier result is cleared instead of running a look-up.
		if (number.length() <= 0) {
			activity.numberInput.setError("Please enter number");
			activity.locationText.setText("");
			return;
		}
		String location = NumberLocation.describe(activity, number);
		activity.locationText.setText(location != null ? location
				: activity.getString(R.string.not_found));
	}
}
