/*
 * Adapter for the results of an ISD code search, where each row shows a code and a country. The
 * row count comes from the list passed in, but the row text is read from the fragment's
 * resultRows, which holds HashMaps keyed "isdcodeval" and "country". SearchClickListener passes
 * that same list as the argument, so count and content match.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class IsdCodeAdapter extends BaseAdapter {
	final SearchFragment fragment;
	private ArrayList items = null;
	private LayoutInflater myInflater;

	public IsdCodeAdapter(SearchFragment frag, Context context,
			ArrayList arrayList) {
		fragment = frag;
		items = arrayList;
		myInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the ID because rows have no stable key.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IsdRowHolder holder;
		// A fresh row looks up both TextViews once and tags the view with the holder for reuse.
		if (convertView == null) {
			convertView = myInflater.inflate(R.layout.layout_iscode_row, null);
			holder = new IsdRowHolder(this);
			holder.codeText = (TextView) convertView
					.findViewById(R.id.code_row_isdcode);
			holder.countryText = (TextView) convertView
					.findViewById(R.id.code_row_country);
			convertView.setTag(holder);
		} else {
			holder = (IsdRowHolder) convertView.getTag();
		}
		// Any failure here, such as a missing key that yields null, is caught, and the row is
		// returned with whatever text it already had.
		try {
			holder.codeText.setText(((String) ((HashMap) fragment.resultRows
					.get(position)).get("isdcodeval")).toString());
			holder.countryText.setText(((String) ((HashMap) fragment.resultRows
					.get(position)).get("country")).toString());
		} catch (Exception e) {
		}
		return convertView;
	}
}
