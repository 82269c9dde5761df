/*
 * Stand-in for the ad SDK's ad listener (the ad service is not rebuilt here). a() is called when an
 * interstitial is closed, a(int) when one fails to load, b() when it is left. Each does nothing
 * unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
	public void a() {
	}

	public void a(int error) {
	}

	public void b() {
	}
}
