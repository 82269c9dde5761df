/*
 * Queries the contacts provider's phone rows, sorted by display name. A contact with two numbers
 * therefore gives two items, and each item is one row.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;

/**
 * Reads the phone's contacts: one ListItem a number, with the name as title, the number as
 * description and the photo thumbnail URI, or "", as image URL.
 */
class PhoneContacts {

	static ArrayList<ListItem> load(Context context) {
		ArrayList<ListItem> items = new ArrayList<ListItem>();
		// The loop reads columns by index, so 0, 1 and 2 must keep the order of this projection.
		Cursor c = context.getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI },
				null, null, Phone.DISPLAY_NAME);
		// A null cursor gives an empty list rather than an error.
		if (c == null) {
			return items;
		}
		while (c.moveToNext()) {
			ListItem item = new ListItem();
			item.setTitle(c.getString(0));
			item.setDescription(c.getString(1));
			String photo = c.getString(2);
			item.setImageUrl(photo == null ? "" : photo);
			items.add(item);
		}
		// The cursor is closed only after the loop has read every row.
		c.close();
		return items;
	}
}
