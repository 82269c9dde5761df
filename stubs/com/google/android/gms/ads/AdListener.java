/*
 * Stand-in for the ad SDK's ad listener (the ad service is not rebuilt here). onAdClosed() is
 * called when an interstitial is closed, onAdFailedToLoad(int) when one fails to load,
 * onAdLeftApplication() when it is left. Each does nothing unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int error) {
	}

	public void onAdLeftApplication() {
	}
}
