/*
 * Plays the raw deepmeditation clip on a loop from a started, unbound service: onCreate builds and
 * sets up the player once, each start command starts it, and onDestroy stops and frees it.
 */
package com.drararia.deepmeditationmusic;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Plays the meditation clip in a loop for as long as MainActivity leaves it running.
 */
public class MusicService extends Service {
    /**
     * Read directly by PlaybackTest; it exists from onCreate until it is released in onDestroy.
     */
    MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields no interface, so the service is driven only by start and stop intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = MediaPlayer.create(this, R.raw.deepmeditation);
        player.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        player.start();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        player.stop();
        player.release();
        super.onDestroy();
    }
}
