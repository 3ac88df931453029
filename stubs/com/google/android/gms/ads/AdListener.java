// Stand-in for the Google Mobile Ads SDK (not served here): the callbacks of an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
