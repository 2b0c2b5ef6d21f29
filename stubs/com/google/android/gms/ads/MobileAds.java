/*
 * Stand-in for the Google Mobile Ads SDK (no registry here serves it): not the real SDK, only
 * the members that this app calls, so that its screens run without an ad service.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once, unlike the SDK, which reports completion later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
