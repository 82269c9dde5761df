package true_.location.caller.Name.Adress;

import android.util.Log;

class ToastThread extends Thread
{
  final IncomingCallReceiver receiver;
  
  ToastThread(IncomingCallReceiver receiver)
  {
    this.receiver = receiver;
  }
  
  @Override
  public void run() {
		try {
			int i = 0;
			// Shows the toast five times, 1850 ms apart, for about 9250 ms in total. A round
			// without a toast shows nothing but still counts, so the loop always ends.
			while (i < 5) {
				if (receiver.toast != null) {
					receiver.toast.show();
				}
				sleep(1850);
				i++;
			}
		} catch (Exception e) {
			Log.e("LongToast", "", e);
			receiver.toast.cancel();
		}
	}
}
