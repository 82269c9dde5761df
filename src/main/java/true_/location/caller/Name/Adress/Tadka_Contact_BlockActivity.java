/*
 * Keeps one CallDatabase open for the life of the screen and closes it in onDestroy. showBlocks
 * fills the visible rows and blockIds from the same cursor pass, so BlockLongClickListener can
 * turn a row position into a rowid. The dialog's inputs live here because AddBlockClickListener
 * stores them.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The block list: Add opens a dialog for a name and number, a long press on a row removes it.
 */
public class Tadka_Contact_BlockActivity extends Activity {
	/**
	 * Set by AddBlockClickListener each time the dialog opens, and null before the first opening.
	 */
	EditText personNameInput, mobileNumberInput;
	CallDatabase callDatabase;
	ListView blockList;
	/** The rowid of each listed row, in list order. */
	ArrayList<String> blockIds = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_block);
		callDatabase = new CallDatabase(this).open();
		blockList = (ListView) findViewById(R.id.listView);
		blockList.setOnItemLongClickListener(new BlockLongClickListener(this));
		findViewById(R.id.addButton).setOnClickListener(new AddBlockClickListener(this));
		showBlocks();
	}

	void showBlocks() {
		// Cleared first so that ids from an earlier pass cannot shift the positions.
		blockIds.clear();
		ArrayList<String> rows = new ArrayList<String>();
		Cursor c = callDatabase.getCallBlocks();
		while (c.moveToNext()) {
			blockIds.add(c.getString(0));
			// Column 0 is the rowid, 1 the name and 2 the number. A row reads as the name, a line
			// break and then the number.
			rows.add(c.getString(1) + "\n" + c.getString(2));
		}
		c.close();
		blockList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	protected void onDestroy() {
		// Closed before super.onDestroy. The long-press and save paths use this open database, so
		// it must stay open until the screen goes.
		callDatabase.close();
		super.onDestroy();
	}
}
