/*
 * Fragment that looks up countries by ISD code. onCreateView finds the input, button and result
 * views, loads every ISD code from MobileNumberDatabase as the input's autocomplete suggestions,
 * and wires the button to SearchClickListener. That listener reads and writes this fragment's
 * package-private fields directly. showError marks the input with a red message.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {
	private static final String KEY_COUNTRY = "country";
	private static final String KEY_ISD_CODE = "isdcodeval";
	Context context;
	Button searchButton;
	AutoCompleteTextView codeInput;
	TextView statusView;
	RelativeLayout resultLayout;
	TextView messageView;
	ListView resultList;
	int clickCount = 3;
	int selectedIndex;
	List results;
	String[] isdCodes, countries;
	MobileNumberDatabase database;
	/**
	 * Rows for IsdCodeAdapter, one HashMap per country keyed "country" and "isdcodeval";
	 * SearchClickListener clears and refills this same list on every search.
	 */
	ArrayList resultRows = new ArrayList();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The application context is what the database helper and adapters receive, so they do not
		// hold onto the activity.
		context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(R.layout.layout_search, container,
				false);
		try {
			searchButton = (Button) rootView
					.findViewById(R.id.search3_Button1);
			resultLayout = (RelativeLayout) rootView
					.findViewById(R.id.search3_RelativeLayout1);
			codeInput = (AutoCompleteTextView) rootView
					.findViewById(R.id.search3_AutoCompleteTextView1);
			resultList = (ListView) rootView.findViewById(R.id.search3_ListView1);
		} catch (Exception e) {
		}
		// Loads every ISD code as text for the suggestions; any error while opening or reading is
		// caught here.
		try {
			database = new MobileNumberDatabase(context);
			isdCodes = database.getAllIsdCodes();
		} catch (Exception e) {
		}

		// Each suggestion is one code laid out with R.layout.dropdown_item.
		ArrayAdapter adapter = new ArrayAdapter<String>(context,
				R.layout.dropdown_item, isdCodes);
		codeInput.setAdapter(adapter);

		searchButton.setOnClickListener(new SearchClickListener(this));
		return rootView;
	}

	/**
	 * The red ForegroundColorSpan covers the whole message, so setError displays it in red; when
	 * mode is false nothing is shown.
	 */
	protected void showError(boolean mode, String errorText) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					errorText);
			ssbuilder.setSpan(fgcspan, 0, errorText.length(), 0);

			if (mode) {
				codeInput.setError(ssbuilder);
			}
		} catch (Exception e) {
		}
	}
}
