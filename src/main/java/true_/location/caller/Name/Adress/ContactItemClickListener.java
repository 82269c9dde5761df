/*
 * Opens the call screen for the tapped contact, passing its title as the "name" extra and its
 * description as the "number" extra.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
	final Tadka_All_ContactsActivity activity;

	ContactItemClickListener(final Tadka_All_ContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View v, final int position,
			final long id) {
		// The list rows were built from activity.contacts in the same order, so the tapped
		// position indexes this list directly.
		ListItem contact = activity.contacts.get(position);
		Intent intent = new Intent(activity, Tadka_Contact_CallActivity.class);
		intent.putExtra("name", contact.getTitle());
		intent.putExtra("number", contact.getDescription());
		activity.startActivity(intent);
	}
}
