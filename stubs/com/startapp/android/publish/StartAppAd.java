// Stand-in for the StartApp SDK (not served here): shows no splash and no back-press ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
