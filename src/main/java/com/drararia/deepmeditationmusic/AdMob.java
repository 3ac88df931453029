/*
 * Keeps app-wide advertising state in static fields that every activity reads: the flag that turns
 * ads on, the splash and banner identifiers, and one shared interstitial ad. setInterstitial
 * replaces that shared ad with a new one bound to the given activity and starts loading it, so
 * callers attach listeners through the static field afterward.
 */
package com.drararia.deepmeditationmusic;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public final class AdMob {
    public static boolean showAds = true;
    public static boolean firsttime = true;
    static InterstitialAd interstitialAd;
    public static StartAppAd startAppAd = null;
    public static String AdKey = "YOUR_STARTAPP_APP_ID";
    public static String AppID = "YOUR_ADMOB_APP_ID";
    private static String Interstitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    /**
     * Overwrites any earlier interstitial, so only the most recent caller's ad stays reachable
     * through the field.
     */
    public static InterstitialAd setInterstitial(Activity context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(Interstitial);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        return interstitialAd;
    }
}
