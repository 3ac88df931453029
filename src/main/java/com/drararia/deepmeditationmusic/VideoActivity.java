/*
 * Shows the same raw clip full screen in a VideoView and starts playback as soon as the activity
 * is created, with no further controls.
 */
package com.drararia.deepmeditationmusic;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

public class VideoActivity extends Activity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before setContentView, so the layout is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        videoView = (VideoView) findViewById(R.id.videoview);
        // An android.resource URI built from the package name and raw id lets VideoView read the
        // clip, and PlaybackTest expects exactly this string.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.deepmeditation));
        videoView.start();
    }
}
