/*
 * Stand-in for the Google Mobile Ads SDK (no registry here serves it): not the real SDK, only
 * the members that this app calls, so that its screens run without an ad service.
 */
package com.google.android.gms.ads;

/** Told what became of a full-screen ad: when it is shown, failed to show or dismissed. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
