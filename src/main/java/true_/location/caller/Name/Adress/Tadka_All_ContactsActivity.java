/*
 * Loads the contacts once, in onCreate, and keeps them in contacts. The display strings are built
 * in the same order, so row i always stands for contacts.get(i), which is the position
 * ContactItemClickListener indexes.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the phone's contacts, name and number; a tap opens the contact's call screen.
 */
public class Tadka_All_ContactsActivity extends Activity {
	ArrayList<ListItem> contacts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		contacts = PhoneContacts.load(this);
		ArrayList<String> rows = new ArrayList<String>();
		for (ListItem item : contacts) {
			// Each row is the name, a line break and then the number, for example Ravi above
			// 9810012345.
			rows.add(item.getTitle() + "\n" + item.getDescription());
		}
		ListView list = (ListView) findViewById(R.id.listView);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(new ContactItemClickListener(this));
	}
}
