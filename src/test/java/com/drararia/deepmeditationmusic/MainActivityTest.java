/*
 * Robolectric tests of MainActivity's launch screen: its views, the full-screen window, the
 * isbackground preference with the play icon it selects, sharing, and back. The static helpers are
 * reused by the other tests. saveBackground seeds the preference before a launch, shownImage reads
 * which drawable the play button shows, and assertSharesApp clicks share and checks the chooser it
 * starts.
 */
package com.drararia.deepmeditationmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void saveBackground(boolean isbackground) {
        // commit writes synchronously, so the value is stored before the next setupActivity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isbackground", isbackground).commit();
    }

    static int shownImage(Activity activity) {
        // The drawable's shadow records the resource id it was created from, which lets callers
        // compare it with R.drawable.play or R.drawable.remove.
        return shadowOf(((ImageButton) activity.findViewById(R.id.playbtn)).getDrawable()).getCreatedFromResId();
    }

    static void assertSharesApp(Activity activity) {
        activity.findViewById(R.id.sharebtn).performClick();
        // The started intent is a chooser that wraps the ACTION_SEND intent, so the send intent is
        // unwrapped from EXTRA_INTENT below.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Deep Meditation Music", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("'Deep Meditation Music' - https://play.google.com/store/apps/details?id=com.drararia.deepmeditationmusic",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void launchOpensFullScreenAndWritesBackgroundOff() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : new int[]{R.id.adView, R.id.chkbackground, R.id.playbtn, R.id.sharebtn, R.id.otherapps})
            assertNotNull(activity.findViewById(id));
        // The default is true, so this passes only if launch actually stored false, not merely
        // when the key is absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isbackground", true));
        assertEquals(R.drawable.play, shownImage(activity));
    }

    @Test
    public void launchKeepsSavedBackgroundAndShowsRemove() {
        saveBackground(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The default is false here, so a true result shows the saved value survived launch.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isbackground", false));
        assertEquals(R.drawable.remove, shownImage(activity));
    }

    @Test
    public void shareStartsChooserWithStoreLink() {
        assertSharesApp(Robolectric.setupActivity(MainActivity.class));
    }

    @Test
    public void backClosesTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        // isFinishing turns true once finish has been called, which is how back is checked to
        // close the screen.
        assertTrue(activity.isFinishing());
    }
}
