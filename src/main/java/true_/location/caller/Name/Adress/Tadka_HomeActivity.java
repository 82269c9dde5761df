/*
 * Sets up the menu. It starts the shared image loader, creates seven interstitials that each begin
 * loading at once with their own listener, and gives each button its click listener. The click and
 * ad listeners all receive this activity and share its fields, such as buttonClicked and the ads.
 * HomeHandler and RandomContactsTask also receive it: loadItems replaces allItems with the phone's
 * contacts, and updateUI shows a given list. Back goes to the exit screen.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * The menu: seven buttons, each opening its screen through an interstitial when one is ready, and
 * three random contacts below them.
 */
public class Tadka_HomeActivity extends Activity {
	boolean buttonClicked;
	/**
	 * One interstitial per menu target, each built by interstitial, so all seven are already
	 * loading when the screen appears.
	 */
	InterstitialAd stdCodeInterstitial, isdCodeInterstitial, recentCallInterstitial,
			searchCallInterstitial, allContactsInterstitial, blockInterstitial, settingInterstitial;
	ArrayList allItems = new ArrayList();
	ArrayList<ListItem> randomItems = new ArrayList<ListItem>();
	ArrayList<Integer> pickedIndexes = new ArrayList<Integer>();
	HomeHandler handler;
	ViewHolder viewHolder;
	ImageLoader imageLoader;
	ListView contactList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		contactList = (ListView) findViewById(R.id.homeList);

		stdCodeInterstitial = interstitial(new HomeStdCodeAdListener(this));
		isdCodeInterstitial = interstitial(new HomeIsdCodeAdListener(this));
		recentCallInterstitial = interstitial(new HomeRecentCallAdListener(this));
		searchCallInterstitial = interstitial(new HomeSearchCallAdListener(this));
		allContactsInterstitial = interstitial(new HomeAllContactsAdListener(this));
		blockInterstitial = interstitial(new HomeBlockAdListener(this));
		settingInterstitial = interstitial(new HomeSettingAdListener(this));

		findViewById(R.id.stdButton).setOnClickListener(new HomeStdClickListener(this));
		findViewById(R.id.isdButton).setOnClickListener(new HomeIsdClickListener(this));
		findViewById(R.id.recentButton).setOnClickListener(new HomeRecentClickListener(this));
		findViewById(R.id.searchCallButton).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.allContactsButton).setOnClickListener(new HomeAllContactsClickListener(this));
		findViewById(R.id.blockButton).setOnClickListener(new HomeBlockClickListener(this));
		findViewById(R.id.settingsButton).setOnClickListener(new HomeSettingsClickListener(this));

		handler = new HomeHandler(this);
		new RandomContactsTask(this).execute();
	}

	/**
	 * The listener is attached before loadAd, so the ad's load callbacks reach it from the first
	 * request.
	 */
	private InterstitialAd interstitial(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdListener(listener);
		ad.loadAd();
		return ad;
	}

	/** Loads a fresh ad into the interstitial that was shown, so the next click finds one ready. */
	void afterInterstitialClosed() {
		// Checks all seven instead of tracking which one closed. Any ad that is not loaded,
		// including one that was just shown, gets a new request, and loaded ones are left alone so
		// they are not fetched twice.
		InterstitialAd[] ads = { stdCodeInterstitial, isdCodeInterstitial, recentCallInterstitial,
				searchCallInterstitial, allContactsInterstitial, blockInterstitial, settingInterstitial };
		for (InterstitialAd ad : ads) {
			if (!ad.isLoaded()) {
				ad.loadAd();
			}
		}
	}

	void loadItems() {
		// Replaces the list on every call rather than adding to it.
		allItems = PhoneContacts.load(this);
	}

	void updateUI(ArrayList<ListItem> items) {
		// A new adapter is set on every call, so the list shows exactly the items given.
		contactList.setAdapter(new ContactListAdapter(this, this, R.layout.list_row, items));
	}

	@Override
	public void onBackPressed() {
		// Home is finished after the exit screen starts, which removes it from the back stack.
		startActivity(new Intent(this, ExitActivity.class));
		finish();
	}
}
