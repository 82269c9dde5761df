/*
 * Dials the number typed into the activity's numberText field by starting an ACTION_CALL intent;
 * if starting the call throws, a short toast is shown instead.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
		final Tadka_Contact_CallActivity activity;

		CallClickListener(final Tadka_Contact_CallActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			try {
				Intent intent = new Intent(Intent.ACTION_CALL);
				// Only surrounding spaces are trimmed, so " 555 0100 " becomes "tel:555 0100" and
				// the inner space stays.
				intent.setData(Uri.parse("tel:"+
						activity.numberText.getText().toString().trim()));
				activity.startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(activity, "Sorry, Exception Occured",
						Toast.LENGTH_SHORT).show();
			}
		}
}
