/*
 * Caches a row's code and country TextViews so that reused rows skip view lookups.
 */
package true_.location.caller.Name.Adress;

import android.widget.TextView;

class IsdRowHolder {
	final IsdCodeAdapter adapter;
	TextView codeText, countryText;

	IsdRowHolder(IsdCodeAdapter adapter) {
		this.adapter = adapter;
	}
}
