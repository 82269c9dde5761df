/*
 * Runs the ISD search. It hides the old results, reads the typed code, queries for countries with
 * that code, fills the fragment's resultRows with one map per country and attaches a new
 * IsdCodeAdapter. Empty input and searches with no match show an error on the input field; any
 * exception shows a short toast instead.
 */
package true_.location.caller.Name.Adress;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;

class SearchClickListener implements View.OnClickListener {
	final SearchFragment fragment;

	SearchClickListener(SearchFragment frag) {
		this.fragment = frag;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.clickCount++;
			fragment.resultLayout.setVisibility(View.GONE);
			// Cleared before the query so that an empty or failed search leaves no stale rows.
			fragment.resultRows.clear();
			String code = fragment.codeInput.getText().toString().trim();
			if (code.length() <= 0) {
				fragment.showError(true,"Enter any ISD code.");
			} else {
				// A new helper is created on every click and stored in the fragment's field.
				fragment.database = new MobileNumberDatabase(fragment.context);
				fragment.results = fragment.database.getCountriesByIsdCode(code);
				if (fragment.results.size() > 0) {
					for (Iterator i = fragment.results.iterator(); i.hasNext();) {
						LocationRecord record = (LocationRecord) i.next();
						HashMap row = new HashMap();
						row.put("country", record.getName());
						// The row's code is the typed text, not a value read back from the table.
						row.put("isdcodeval", code);
						fragment.resultRows.add(row);
						fragment.resultLayout.setVisibility(View.VISIBLE);
					}
					fragment.resultList.setAdapter(new IsdCodeAdapter(
							fragment,fragment.context, fragment.resultRows));
				} else {
					fragment.showError(true,"Invalid ISD code.");
				}
			}
		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), "exception at db.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
