/*
 * Robolectric tests of the play button, whose effect depends on the chkbackground checkbox and on
 * the saved isbackground flag. clickPlay launches MainActivity, sets the box and clicks play, and
 * the tests then read which activity or service was started or stopped and what flag was written.
 * Unchecked with no saved flag, the click opens VideoActivity. Checked, it starts MusicService and
 * finishes the screen. With the flag saved true, either state stops the service and clears the
 * flag.
 */
package com.drararia.deepmeditationmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * This must match the URI that VideoActivity builds from getPackageName and the raw id.
     */
    static final String CLIP = "android.resource://com.drararia.deepmeditationmusic/" + R.raw.deepmeditation;

    @Before
    public void describeClip() {
        // Robolectric's MediaPlayer plays only the data sources that it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new ShadowMediaPlayer.MediaInfo());
    }

    private static MainActivity clickPlay(boolean checked) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((CheckBox) activity.findViewById(R.id.chkbackground)).setChecked(checked);
        activity.findViewById(R.id.playbtn).performClick();
        return activity;
    }

    private static boolean background(MainActivity activity) {
        // The default is false, so true can only come from a stored write.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isbackground", false);
    }

    @Test
    public void watchOpensVideoPlayingTheClip() {
        MainActivity activity = clickPlay(false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, VideoActivity.class), started.getComponent());
        // The VideoView's shadow records the URI passed to setVideoURI, for comparison with CLIP.
        VideoView video = Robolectric.buildActivity(VideoActivity.class, started).setup().get().findViewById(R.id.videoview);
        assertEquals(CLIP, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void playInBackgroundStartsLoopingMusicAndCloses() {
        MainActivity activity = clickPlay(true);
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(new ComponentName(activity, MusicService.class), started.getComponent());
        assertTrue(background(activity));
        // The screen closes on this path and the music continues from the service alone.
        assertTrue(activity.isFinishing());
        // startCommand(0, 1) passes flags 0 and start id 1, running onStartCommand after onCreate
        // as startService would.
        MusicService service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1).get();
        assertTrue(service.player.isPlaying());
        assertTrue(service.player.isLooping());
        // A fresh launch reads the saved true and shows the remove icon.
        assertEquals(R.drawable.remove, MainActivityTest.shownImage(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void playWhileInBackgroundStopsMusicEitherWay() {
        for (boolean checked : new boolean[]{true, false}) {
            // The flag is reset on each pass because the previous click wrote false.
            MainActivityTest.saveBackground(true);
            MainActivity activity = clickPlay(checked);
            assertEquals(new ComponentName(activity, MusicService.class), shadowOf(activity).getNextStoppedService().getComponent());
            assertFalse(background(activity));
            // Unlike starting music, stopping it leaves the screen open.
            assertFalse(activity.isFinishing());
            assertEquals(R.drawable.play, MainActivityTest.shownImage(activity));
        }
        // A separate service is built because the recorded stop request never runs onDestroy on
        // any instance.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        service.destroy();
        // END is the player's state after release, which shows that onDestroy released it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.get().player).getState());
    }
}
