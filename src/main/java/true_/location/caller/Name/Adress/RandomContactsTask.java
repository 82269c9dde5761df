/*
 * Picks up to three distinct random items from the home activity's list off the main thread.
 * pickRandomItems reloads allItems and fills randomItems and pickedIndexes, then sends handler
 * message 0, or message 99 if anything throws, and HomeHandler passes the picks to updateUI.
 */
package true_.location.caller.Name.Adress;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomContactsTask extends AsyncTask<Void, Void, Void> {
		final Tadka_HomeActivity activity;

		RandomContactsTask(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		protected Void pickRandomItems(final Void... params) {
			try {
				activity.loadItems();
				// With an empty list no picks are made and randomItems keeps its previous value,
				// yet message 0 is still sent.
				if (activity.allItems.size() > 0) {
					final Random r = new Random();
					activity.randomItems = new ArrayList<ListItem>(3);
					activity.pickedIndexes = new ArrayList<Integer>(3);
					// pick up to three distinct items; fewer are available when the list is short
					final int count = Math.min(3, activity.allItems.size());
					int i = 0;
					while (i < count) {
						// A repeated index is simply drawn again, so the loop ends only after
						// count distinct picks. With 5 items and draws 2, 2, 4, 0, the second 2 is
						// skipped and the picks are 2, 4 and 0.
						final int index = r.nextInt(activity.allItems.size());
						if (!activity.pickedIndexes.contains(index)) {
							if (!activity.pickedIndexes.contains(index)) {
								activity.pickedIndexes.add(index);
								final ListItem item = (ListItem) activity.allItems
										.get(index);
								activity.randomItems.add(item);
								i++;
							}
						}
					}

				}
				activity.handler.sendMessage(activity.handler.obtainMessage(0));
			} catch (Exception e) {
				activity.handler.sendMessage(activity.handler.obtainMessage(99));
			}
			return null;

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		protected void handleResult(final Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected Void doInBackground(final Void... params) {
			return pickRandomItems(params);
		}

		@Override
		protected void onPostExecute(final Void result) {
			handleResult(result);
		}
}
