/*
 * Reads the call log once, in onCreate, into rows of name, number and time, and closes the
 * database straight away. selectedPosition and clickCount are static, so they are shared by all
 * instances and outlive this screen. Tadka_CallActivity reads selectedPosition to choose its row.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Lists the calls that were blocked; a tap shows one of them.
 */
public class Tadka_Recent_CallActivity extends Activity {
	/**
	 * Has to be a row index in the order getCallLogs returns, because Tadka_CallActivity moves its
	 * cursor to exactly this position.
	 */
	static int selectedPosition;
	static int clickCount;
	InterstitialAd callInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		callInterstitial = new InterstitialAd(this);
		// The listener is attached before loadAd so that it receives the load callbacks.
		callInterstitial.setAdListener(new RecentAdListener(this));
		callInterstitial.loadAd();

		ArrayList<String> rows = new ArrayList<String>();
		CallDatabase callDatabase = new CallDatabase(this).open();
		Cursor c = callDatabase.getCallLogs();
		while (c.moveToNext()) {
			rows.add(c.getString(0) + "\n" + c.getString(1) + "\n" + c.getString(2));
		}
		c.close();
		callDatabase.close();
		ListView list = (ListView) findViewById(R.id.listView);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(new RecentItemClickListener(this));
		list.setOnItemLongClickListener(new RecentLongClickListener(this));
	}
}
