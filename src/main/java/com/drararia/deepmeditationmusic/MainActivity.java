/*
 * Runs the main screen: when ads are on it may show a splash and loads a banner, then routes the
 * play, share and other-apps buttons. The "isbackground" preference records whether MusicService
 * is playing in the background. onCreate seeds it to false, onResume picks the play button icon
 * from it, and playvideo toggles it. When the checkbox is ticked, playvideo starts the service and
 * closes the screen; otherwise it opens VideoActivity. onResume rebuilds the service intent svc
 * each time, and playvideo relies on it to stop the service.
 */
package com.drararia.deepmeditationmusic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.Random;

public class MainActivity extends Activity implements
        View.OnClickListener {
    ImageButton btnplay, btnshare;
    Button btnotherapps;
    Intent svc;
    CheckBox chkbackground;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    AdView adView;
    boolean isAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdMob.showAds) {
            StartAppSDK.init(this, AdMob.AdKey, true);
            // nextInt(4) yields 0 to 3, so the splash appears on about one launch in four; isAd
            // remembers that outcome for onBackPressed.
            if (new Random().nextInt(4) == 1) {
                isAd = true;
                StartAppAd.showSplash(this, savedInstanceState,
                        new SplashConfig().setTheme(SplashConfig.Theme.OCEAN)
                                .setAppName(getString(R.string.app_name))
                                .setOrientation(SplashConfig.Orientation.PORTRAIT)
                );
            }
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        if (AdMob.showAds) {
            MobileAds.initialize(this, AdMob.AppID);
            // The banner is only looked up and loaded when ads are on, so adView stays null
            // otherwise.
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        chkbackground = (CheckBox) findViewById(R.id.chkbackground);
        btnplay = (ImageButton) findViewById(R.id.playbtn);
        btnplay.setOnClickListener(this);
        btnshare = (ImageButton) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(this);
        btnotherapps = (Button) findViewById(R.id.otherapps);
        btnotherapps.setOnClickListener(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The contains check keeps a value stored on an earlier launch, so a running background
        // session is still reflected after restart.
        if (!preferences.contains("isbackground")) {
            editor = preferences.edit();
            // Background playback is off by default
            editor.putBoolean("isbackground", false);
            editor.commit();
        }

    }

    @Override
    public void onClick(View v) {
        if (v == btnplay)
            playvideo();
        if (v == btnshare)
            shareapp();
        if (v == btnotherapps)
            otherapps();
    }

    private void playvideo() {
        try {
            // Whenever the stored flag is true, a press stops the service, stores false and
            // restores the play icon, whichever way the checkbox is set. When the flag is false, a
            // ticked box starts background playback and an unticked one opens the video screen.
            if (chkbackground.isChecked()) {
                // The default of true is not reached in practice, because onCreate has already
                // stored the key.
                if (preferences.getBoolean("isbackground", true)) {
                    btnplay.setImageResource(R.drawable.play);
                    stopService(svc);
                    editor = preferences.edit();
                    editor.putBoolean("isbackground", false);
                    editor.commit();
                } else {
                    svc = new Intent(this, MusicService.class);
                    btnplay.setImageResource(R.drawable.remove);
                    startService(svc);
                    editor = preferences.edit();
                    editor.putBoolean("isbackground", true);
                    editor.commit();
                    // The flag is committed before finish, so the next onResume shows the remove
                    // icon while the service keeps playing without this screen.
                    finish();
                }
            } else {
                if (preferences.getBoolean("isbackground", true)) {
                    btnplay.setImageResource(R.drawable.play);
                    stopService(svc);
                    editor = preferences.edit();
                    editor.putBoolean("isbackground", false);
                    editor.commit();
                } else {
                    Intent intent = new Intent(MainActivity.this, VideoActivity.class);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Any failure while toggling is only logged, so the icon or flag may be left as set
            // before the failing step.
            Log.e("KEY", e.getMessage());
        }
    }

    private void shareapp() {
        String textToShared = "'" + getString(R.string.app_name) + "' - https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShared);
        // The chooser lets the user pick any app that accepts plain text, titled with the app
        // name.
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
    }

    private void otherapps() {
        Intent intent = new Intent(MainActivity.this, OtherAppsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // A fresh intent naming MusicService is enough for stopService to match the running
        // service, so playvideo can stop it even after this activity was recreated.
        svc = new Intent(this, MusicService.class);
        // A missing key falls back to the play icon, the same as a stored false.
        if (preferences.contains("isbackground")) {
            if (preferences.getBoolean("isbackground", true))
                btnplay.setImageResource(R.drawable.remove);
            else
                btnplay.setImageResource(R.drawable.play);
        } else
            btnplay.setImageResource(R.drawable.play);

        super.onResume();
    }


    @Override
    public void onBackPressed() {
        if (AdMob.showAds) {
            // A back-press ad is only a candidate when the splash outcome differs from the
            // background flag. For example, a shown splash with background off qualifies, and so
            // does no splash with background on. A further one-in-four draw then decides.
            if (isAd != preferences.getBoolean("isbackground", false)) {
                if (new Random().nextInt(4) == 1)
                    StartAppAd.onBackPressed(this);
            }
        }
        super.onBackPressed();
    }
}
