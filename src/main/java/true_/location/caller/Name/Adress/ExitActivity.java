/*
 * Sets up the exit screen: it starts the shared image loader, wires the Home and Exit buttons,
 * creates ExitHandler and starts ShuffleTask, handing both this activity. loadItems replaces
 * allItems with the phone's contacts, and showItems puts any given list on screen through a new
 * AnimatedItemAdapter. Neither loadItems nor showItems is called in this class itself. The random
 * order is built with shuffledItems and usedIndices.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Shown on leaving home: every contact in a random order, a Home button and an Exit button that
 * asks first.
 */
public class ExitActivity extends Activity {
	ArrayList allItems = new ArrayList();
	ArrayList shuffledItems = new ArrayList();
	ArrayList usedIndices = new ArrayList();
	ExitHandler handler;
	ItemViewHolder holder;
	ImageLoader imageLoader;
	ListView itemList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		imageLoader = ImageLoader.getInstance();
		// init is called on the process-wide ImageLoader instance, with a default configuration
		// built from the application context, which outlives this activity.
		imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		itemList = (ListView) findViewById(R.id.exitList);
		findViewById(R.id.homeButton).setOnClickListener(new GoHomeClickListener(this));
		findViewById(R.id.exitButton).setOnClickListener(new ExitClickListener(this));
		handler = new ExitHandler(this);
		// ShuffleTask casts its parameters to Void[], so it is handed one.
		new ShuffleTask(this).execute(new Void[0]);
	}

	void loadItems() {
		// Replaces the list on every call rather than adding to it.
		allItems = PhoneContacts.load(this);
	}

	void showItems(ArrayList items) {
		// A new adapter is set on every call, so the screen shows exactly the items passed in.
		itemList.setAdapter(new AnimatedItemAdapter(this, this, R.layout.list_row, items));
	}
}
