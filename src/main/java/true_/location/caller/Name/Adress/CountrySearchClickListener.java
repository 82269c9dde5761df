/*
 * Looks up the typed country through a new MobileNumberDatabase and shows its code in the
 * fragment's result panel, or puts an error on the input when nothing matches.
 */
package true_.location.caller.Name.Adress;

import android.view.View;
import android.widget.Toast;

import java.util.Iterator;

class CountrySearchClickListener implements View.OnClickListener {

		final CountryFragment fragment;

		CountrySearchClickListener(final CountryFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(final View v) {
			// Any exception, including from view fields left null, ends the click with a toast.
			try
			{
			fragment.resultLayout.setVisibility(View.GONE);
			// Steps rotation through 0, 1, 2, 3 and back; at 3 the increment gives 4, which is
			// reset to 0.
			fragment.rotation++;
			if(fragment.rotation==4)
			{
				fragment.rotation=0;
			}
			String searchText = fragment.countryInput.getText().toString().trim();
			fragment.database =  new MobileNumberDatabase(fragment.context);
			fragment.matches = fragment.database.getIsdCodesByCountry(searchText);
			if (fragment.matches.size() > 0) {
				 
				for (Iterator iterator = fragment.matches.iterator(); iterator.hasNext();) {
					LocationRecord info = (LocationRecord) iterator.next();
					fragment.countryText.setText(searchText);
					// Unlike the city search, no leading zero is added. With several matches each
					// one overwrites the texts, so the last match is what stays.
					fragment.isdText.setText(String.valueOf(info.code));
					fragment.resultLayout.setVisibility(View.VISIBLE);
				}
			} else {
				fragment.showError(true, "Invalid Country name.");
			}
			}
			catch(Exception ex)
			{
				Toast.makeText(fragment.getActivity(), "exception at db.",
						Toast.LENGTH_SHORT).show();
			}
		}
	

	}
