/*
 * Stand-in for the ad SDK's full-screen interstitial (the ad service is not rebuilt here). Loading
 * makes an ad ready at once; showing uses it up and reports it closed at once through the
 * listener's onAdClosed(). No ad is fetched or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Takes no AdRequest, unlike the SDK, whose loadAd(AdRequest) loads asynchronously.
	 */
	public void loadAd() {
		ready = true;
	}

	/** Whether an ad is loaded and ready to show. */
	public boolean isLoaded() {
		return ready;
	}

	/** Shows the ready ad, which is then used up and closed. */
	public void show() {
		if (!ready) {
			return;
		}
		ready = false;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
