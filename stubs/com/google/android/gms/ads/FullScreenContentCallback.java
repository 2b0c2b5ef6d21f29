/*
 * Stand-in for the Google Mobile Ads SDK (no registry here serves it): not the real SDK, only
 * the members that this app calls, so that its screens run without an ad service.
 */
package com.google.android.gms.ads;

/** Told what became of a full-screen ad: a() when it is shown, d() when it is dismissed. */
public abstract class FullScreenContentCallback {

    public void a() {
    }

    public void d() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
