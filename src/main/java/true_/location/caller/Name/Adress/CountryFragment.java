/*
 * Builds a screen for looking up a country's code. onCreateView inflates the layout, binds the
 * search button, result panel, country and code texts and an autocomplete input, then fills the
 * suggestions from MobileNumberDatabase.getAllCountries. CountrySearchClickListener runs the
 * search and works directly on this fragment's package-visible fields, including database, matches
 * and rotation. showError puts a red error on the input.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryFragment extends Fragment {
	String[] codes;
	Button searchButton;
	Context context;
	AutoCompleteTextView countryInput;
	MobileNumberDatabase database;
	List matches;
	TextView countryText;
	TextView isdText;
	RelativeLayout resultLayout;
	private static final String countryKey = "country";
	private static final String isdCodeKey = "isdcodeval";
	String[] countries;
	/**
	 * CountrySearchClickListener advances rotation on each click, cycling through 0 to 3; because
	 * it starts at 3, the first click sets it to 0.
	 */
	int rotation=3;
	ArrayList items = new ArrayList<>();

	
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		// The application context backs both the database and the suggestion adapter.
		context = getActivity().getApplicationContext();
		final View view = inflater.inflate(R.layout.fragment_country,
				container, false);
		

		try {
			searchButton = (Button) view.findViewById(R.id.countryButtonSearch);
			// The result panel is bound by the id rl_city, the same id CityFragment uses for its
			// panel.
			resultLayout = (RelativeLayout) view.findViewById(R.id.rl_city);
	        countryText = (TextView) view.findViewById(R.id.textViewCountryText);
	        isdText = (TextView) view.findViewById(R.id.textViewCountryCode);
	        countryInput = (AutoCompleteTextView) view.findViewById(R.id.editTextCountryInput);
		} catch (Exception e) {

		}

		
		// Unlike CityFragment, a database failure here is swallowed with no toast.
		try {
			database = new MobileNumberDatabase(context);
			countries = database.getAllCountries();
		} catch (Exception e) {

		}

		// Suggestions follow the order of the array returned by getAllCountries.
		countryInput.setAdapter(new ArrayAdapter<String>(context,
				R.layout.dropdown_item, countries));
		
		searchButton.setOnClickListener(new CountrySearchClickListener(this));
		
		return view;
	}

	

	/**
	 * Method to highlight the error text
	 * 
	 * @param enable
	 *            boolean enable/disable error
	 * @param txt
	 *            String to display
	 */
	protected void showError(boolean enable, String txt) {
		// Colours the whole message red, from index 0 to txt.length(). With enable false no error
		// is set.
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(txt);
			ssbuilder.setSpan(fgcspan, 0, txt.length(), 0);
			if (enable) {
				countryInput.setError(ssbuilder);
			}
		} catch (Exception e) {

		}
	}
	
	
	}
