/*
 * Builds a screen for looking up a city's code. onCreateView inflates the layout, binds the search
 * button, result panel, two result texts and an autocomplete input, then fills the suggestions
 * from MobileNumberDatabase.getAllCities. CitySearchClickListener handles the search by reading
 * and writing this fragment's package-visible fields directly, so those fields are shared state.
 * showError puts a red message on the input when a search finds nothing.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityFragment extends Fragment {
	String[] cities;
	Button searchButton;
	Context context;
	TextView cityText;
	TextView isdText;
	AutoCompleteTextView cityInput;
	MobileNumberDatabase database;
	List results;
	RelativeLayout resultLayout;
	private static final String cityKey = "cityval";
	private static final String isdCodeKey = "isdcodeval";
	AdView adView;
		
	int limit=3;
	
	@Override
	public View onCreateView(final LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState) {

	// The application context, not the activity, backs both the database and the suggestion
	// adapter.
	context = getActivity().getApplicationContext();
	
	final View view = inflater.inflate(R.layout.fragment_city, container,false);
	
	try {
		
		searchButton = (Button) view.findViewById(R.id.cityButtonSearch);
		
		resultLayout = (RelativeLayout) view.findViewById(R.id.rl_city);
		
		cityText = (TextView) view.findViewById(R.id.textViewCityText);
		
	  	isdText = (TextView) view.findViewById(R.id.textViewIsdCodeText);
	  	
	  	cityInput = (AutoCompleteTextView) view.findViewById(R.id.editTextCityInput);
	  	
		
	} catch (Exception e) {
		
	}
	
	// A database failure here is reported with a short toast rather than thrown.
	try {
		database = new MobileNumberDatabase(context);
		cities = database.getAllCities();
	} catch (Exception e) {
		Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
	}
	
	// Each suggestion row uses the dropdown_item layout, and the order follows the array from
	// getAllCities.
	cityInput.setAdapter(new ArrayAdapter<String>(context, R.layout.dropdown_item, cities));
	
	searchButton.setOnClickListener(new CitySearchClickListener(this));
	return view;

	}
	
	/**
	 * Method to highlight the error text
	 * 
	 * @param enable boolean enable/disable error
	 * @param txt String to display
	 */
	protected void showError(boolean enable, String txt) {
		// The span covers the whole text, from 0 to txt.length(), so the message shows in red; any
		// exception, such as one from a null txt, is swallowed.
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(txt);
			ssbuilder.setSpan(fgcspan, 0, txt.length(), 0);
			// With enable false nothing is set, and an earlier error is not cleared.
			if (enable) {
				cityInput.setError(ssbuilder);
			}
		} catch (Exception e) {

		}
	}
	
 	}
