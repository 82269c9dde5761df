/*
 * Robolectric tests of the call-location toast, driven by phone-state and outgoing-call broadcasts
 * and checked through ShadowToast. Before each test the bundled database is copied in, so the
 * expected "operator, state" texts can be found. After each test any ToastThread still alive is
 * interrupted, so a long-running toast thread does not run on into the next test.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallToastTest {
	/**
	 * One application context serves the broadcasts, the database copy and the toasts.
	 */
	Context context = RuntimeEnvironment.getApplication();

	/** ToastThread goes on showing for about nine seconds; a test ends it. */
	static void stopToastThreads() {
		// The key set of getAllStackTraces holds every live thread, so this reaches ToastThreads
		// started by the receiver as well as those started by a test.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof ToastThread) {
				thread.interrupt();
			}
		}
	}

	@Before
	public void copyBundledDatabase() {
		// This has to run before any broadcast, because the toast text comes from looking up the
		// number's series in the copied data.
		new SymbolDatabase(context).copyDatabaseFromAssets();
	}

	@After
	public void stopToasts() {
		stopToastThreads();
	}

	/** Rings, then waits for ToastThread's first toast, for two seconds at most. */
	private void ring(String number) throws Exception {
		Intent ring = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		ring.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
		ring.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
		context.sendBroadcast(ring);
		// Robolectric queues the broadcast on the main looper, so nothing reaches the receiver
		// until the looper is idled.
		ShadowLooper.idleMainLooper();
		// The loop stops as soon as one toast has been shown, or once no ToastThread is alive, or
		// after 200 × 10 ms = 2 s.
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() == 0
				&& Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof ToastThread); i++) {
			Thread.sleep(10);
		}
	}

	private void dial(String number) {
		Intent dial = new Intent(Intent.ACTION_NEW_OUTGOING_CALL);
		dial.putExtra(Intent.EXTRA_PHONE_NUMBER, number);
		context.sendBroadcast(dial);
		// There is no polling here, because the outgoing-call toasts are counted straight after
		// the looper is idled.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void incomingCallShowsItsLocation() throws Exception {
		ring("9810012345");
		assertEquals("Airtel, Delhi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void toastThreadWithoutAToastWaitsInsteadOfSpinning() throws Exception {
		IncomingCallReceiver receiver = new IncomingCallReceiver();
		ToastThread thread = new ToastThread(receiver);
		thread.start();
		// Polls for up to 2 s until the thread sits in a timed wait.
		for (int i = 0; i < 200 && thread.getState() != Thread.State.TIMED_WAITING; i++) {
			Thread.sleep(10);
		}
		// With no toast set, the thread must be in TIMED_WAITING rather than RUNNABLE, which shows
		// it sleeps between checks instead of busy-looping.
		assertEquals(Thread.State.TIMED_WAITING, thread.getState());
		// stopToasts interrupts the thread, whose catch cancels the receiver's toast.
		receiver.toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
	}

	@Test
	public void outgoingCallShowsItsLocation() {
		dial("9820012345");
		assertEquals("Vodafone, Mumbai", ShadowToast.getTextOfLatestToast());
		// A single outgoing call shows its toast three times.
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void switchedOffSettingOrUnknownSeriesShowsNoToast() throws Exception {
		// The check boxes are switched through the real settings screen, so the receiver reads the
		// same preferences the user would set.
		PreferenceClass settings = Robolectric.buildActivity(PreferenceClass.class).setup().get();
		((CheckBoxPreference) settings.findPreference("incoming")).setChecked(false);
		((CheckBoxPreference) settings.findPreference("outgoing")).setChecked(false);
		ring("9810012345");
		dial("9820012345");
		assertEquals(0, ShadowToast.shownToastCount());

		((CheckBoxPreference) settings.findPreference("incoming")).setChecked(true);
		((CheckBoxPreference) settings.findPreference("outgoing")).setChecked(true);
		// The 1234 series is not in the bundled data, so even with both settings on, nothing is
		// shown.
		ring("1234567890");
		dial("1234567890");
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
