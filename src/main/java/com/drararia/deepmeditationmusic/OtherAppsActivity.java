/*
 * Shows a portrait, fullscreen screen of Play Store links: share, rate, and four publisher
 * searches, all opened with ACTION_VIEW intents. When ads are on it loads a banner. On about one
 * visit in four it also creates the shared interstitial in AdMob and attaches a listener that
 * shows it as soon as loading finishes. onDestroy clears that shared reference, so a load
 * completing after the screen is gone displays nothing.
 */
package com.drararia.deepmeditationmusic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class OtherAppsActivity extends Activity implements
        View.OnClickListener {
    Button btnapsstudios, btnbluecircleapps, btngreenpointapps;
    ImageButton btnshare, btnrate, btngames;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_otherapps);
        if (AdMob.showAds) {
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Matching 1 out of 0 to 3 gives roughly a one-in-four chance of an interstitial per
            // visit.
            if (new Random().nextInt(4) == 1) {
                // The interstitial must be created before adListener runs, because adListener
                // dereferences AdMob.interstitialAd, which setInterstitial assigns.
                prepareInterstitialAds();
                adListener();
            }
        }
        btnshare = (ImageButton) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(this);
        btnrate = (ImageButton) findViewById(R.id.ratebtn);
        btnrate.setOnClickListener(this);
        btnapsstudios = (Button) findViewById(R.id.btnapsstudios);
        btnapsstudios.setOnClickListener(this);
        btnbluecircleapps = (Button) findViewById(R.id.btnbluecircleapps);
        btnbluecircleapps.setOnClickListener(this);
        btngreenpointapps = (Button) findViewById(R.id.btngreenpointapps);
        btngreenpointapps.setOnClickListener(this);
        btngames = (ImageButton) findViewById(R.id.gamesbtn);
        btngames.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnshare)
            shareapp();
        if (v == btnrate)
            rateapp("market://details?id=" + getPackageName());
        if (v == btnapsstudios)
            allappsorgameslink("market://search?q=pub:Harbor Labs");
        // Each publisher button passes a store search by publisher name; allappsorgameslink
        // handles the fallback.
        if (v == btnbluecircleapps)
            allappsorgameslink("market://search?q=pub:LanternWorks");
        if (v == btngreenpointapps)
            allappsorgameslink("market://search?q=pub:OrchidSoft");
        if (v == btngames)
            allappsorgameslink("market://search?q=pub:PebbleFun");
    }

    private void shareapp() {
        String textToShared = "'" + getString(R.string.app_name) + "' - https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShared);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
    }

    /**
     * Any exception from the first launch, such as no store app being installed, switches to the
     * web store address for the same package. The fallback launch itself has no handler.
     */
    private void rateapp(String url) {
        try {
            Uri uriUrl = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(intent);
        } catch (Exception e) {
            Uri uriUrl = Uri.parse("http://market.android.com/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(intent);
        }
    }

    /**
     * If no activity handles the market: link, the same page is opened at the web store address.
     */
    private void allappsorgameslink(String url) {
        try {
            Uri uriUrl = Uri.parse(url);
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("market://", "https://play.google.com/store/"))));
        }
    }

    private void adListener() {
        // The listener replaces any earlier one. onAdLoaded fires only once the load started in
        // setInterstitial completes, which can be after the user has left this screen.
        AdMob.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAds();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Release the shared ad, which holds this activity and its listener.
        AdMob.interstitialAd = null;
        super.onDestroy();
    }

    private void prepareInterstitialAds() {
        AdMob.setInterstitial(this);
    }

    private void showInterstitialAds() {
        // isLoaded guards show(), which has nothing to display until loading completes; once this
        // screen is destroyed the ad is released and not shown.
        if (AdMob.interstitialAd != null && AdMob.interstitialAd.isLoaded()) {
            AdMob.interstitialAd.show();
        }
    }
}
