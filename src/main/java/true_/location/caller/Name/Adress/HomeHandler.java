/*
 * Takes messages from RandomContactsTask. Message 0 passes a non-empty randomItems to updateUI,
 * and any other code, such as the 99 sent on failure, is ignored.
 */
package true_.location.caller.Name.Adress;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {

		final Tadka_HomeActivity activity;

		HomeHandler(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			case 0:

				if (activity.randomItems.size() > 0) {
					activity.updateUI(activity.randomItems);
				}

				break;

			default:

				break;
			}
		}
}
