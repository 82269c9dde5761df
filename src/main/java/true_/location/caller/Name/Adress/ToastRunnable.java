/*
 * Runnable that calls show on the receiver's toast three times in a row with no pause; on an
 * exception it logs the exception and cancels the toast.
 */
package true_.location.caller.Name.Adress;

import android.util.Log;

class ToastRunnable
  implements Runnable
{
  final OutgoingCallReceiver receiver;
  
  ToastRunnable(OutgoingCallReceiver outCallReceiver)
  {
    this.receiver = outCallReceiver;
  }
  
  @Override
  public void run()
  {
		try {
			int i = 0;
			while (i < 3) {
				receiver.toast.show();
				i++;
			}
		} catch (Exception e) {
			Log.e("LongToast", "", e);
			receiver.toast.cancel();
		}
  }
}
