/*
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): a type only, as the
 * app declares a field of it and never shows one.
 */
package com.google.android.gms.ads;

/**
 * A plain class here, unlike the SDK's banner, which is a View.
 */
public class AdView {
}
