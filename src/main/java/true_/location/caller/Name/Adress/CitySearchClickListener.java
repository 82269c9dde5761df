/*
 * Looks up the typed city through a new MobileNumberDatabase and shows its code in the fragment's
 * result panel, or puts an error on the input when nothing matches.
 */
package true_.location.caller.Name.Adress;

import android.view.View;

import java.util.Iterator;

class CitySearchClickListener implements View.OnClickListener {

		final CityFragment fragment;

		CitySearchClickListener(final CityFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(final View v) {
			
			// Hiding the panel first keeps an earlier result from staying on screen after a failed
			// search.
			fragment.resultLayout.setVisibility(View.GONE);
			String searchText = fragment.cityInput.getText().toString().trim();
			fragment.database = new MobileNumberDatabase(fragment.context);
			fragment.results = fragment.database.getStdCodesByCity(searchText);
			
			if (fragment.results.size() > 0) {
				for (Iterator iterator = fragment.results.iterator(); iterator.hasNext();) {
					LocationRecord info = (LocationRecord) iterator.next();
					fragment.cityText.setText(searchText);
					// Adds a leading zero, so a code of 22 shows as "022". With several matches
					// each pass overwrites the texts, and the last match is what stays.
					fragment.isdText.setText("0"+String.valueOf(info.code));
					fragment.resultLayout.setVisibility(View.VISIBLE);
				}
			} else {
				fragment.showError(true, "Invalid City name.");
			}
		}
}
