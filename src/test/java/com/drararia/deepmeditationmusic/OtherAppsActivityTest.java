/*
 * Robolectric tests of the other-apps screen, always reached through MainActivity's otherapps
 * button so that the real launch intent is used. open launches both activities. clickedLink clicks
 * a button and returns the data URI of the intent it started. onlyBrowserHandles registers a
 * browser for one web address and turns on activity checking, so a market intent no longer
 * resolves and the web address is started instead. The last test keeps opening the screen until
 * the static AdMob.interstitialAd is set.
 */
package com.drararia.deepmeditationmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsActivityTest {
    private static OtherAppsActivity open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.otherapps).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(main, OtherAppsActivity.class), started.getComponent());
        // buildActivity with the captured intent, followed by setup, runs the create-to-resume
        // lifecycle as the system would.
        return Robolectric.buildActivity(OtherAppsActivity.class, started).setup().get();
    }

    private static Uri clickedLink(OtherAppsActivity activity, int button) {
        activity.findViewById(button).performClick();
        // getNextStartedActivity consumes the recorded intent, so consecutive clicks each read
        // their own link.
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void otherAppsButtonOpensPortraitFullScreen() {
        OtherAppsActivity activity = open();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : new int[]{R.id.adView, R.id.sharebtn, R.id.ratebtn, R.id.btnapsstudios,
                R.id.btnbluecircleapps, R.id.btngreenpointapps, R.id.gamesbtn})
            assertNotNull(activity.findViewById(id));
    }

    @Test
    public void shareStartsChooserWithStoreLink() {
        MainActivityTest.assertSharesApp(open());
    }

    @Test
    public void rateOpensMarketOrFallsBackToWebStore() {
        OtherAppsActivity activity = open();
        // While checking is off, the market URI is recorded even though nothing handles it.
        assertEquals("market://details?id=com.drararia.deepmeditationmusic", clickedLink(activity, R.id.ratebtn).toString());

        String web = "http://market.android.com/details?id=com.drararia.deepmeditationmusic";
        // From here on the market intent has no handler, so the web address is what gets started.
        onlyBrowserHandles(web);
        assertEquals(web, clickedLink(activity, R.id.ratebtn).toString());
    }

    /** Leaves no app-store app: only a browser, for the given web address, handles links. */
    private static void onlyBrowserHandles(String web) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // The names are arbitrary; the package manager only needs some activity registered for the
        // intent.
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void publisherButtonsOpenTheirStorePages() {
        OtherAppsActivity activity = open();
        // Each publisher button opens a market search by publisher name.
        assertEquals("market://search?q=pub:Harbor Labs", clickedLink(activity, R.id.btnapsstudios).toString());
        assertEquals("market://search?q=pub:LanternWorks", clickedLink(activity, R.id.btnbluecircleapps).toString());
        assertEquals("market://search?q=pub:OrchidSoft", clickedLink(activity, R.id.btngreenpointapps).toString());
        assertEquals("market://search?q=pub:PebbleFun", clickedLink(activity, R.id.gamesbtn).toString());

        String web = "https://play.google.com/store/search?q=pub:Harbor Labs";
        // Only the first publisher button is checked against its web fallback.
        onlyBrowserHandles(web);
        assertEquals(web, clickedLink(activity, R.id.btnapsstudios).toString());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // About one open in four requests an interstitial: open until one does.
        AdMob.interstitialAd = null;
        // The cap of 200 bounds the loop; at one chance in four per open, missing all 200 has odds
        // of about 0.75^200, roughly 1e-25.
        for (int i = 0; i < 200 && AdMob.interstitialAd == null; i++)
            open();
        assertNotNull(AdMob.interstitialAd);
        // This relies on the load's posted callback having already run on the main looper before
        // open returned.
        assertTrue(AdMob.interstitialAd.isLoaded());
        // ShadowLog is cleared between tests, so a single entry means show was called exactly once
        // across all the opens in the loop.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
