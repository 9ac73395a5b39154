package com.caltavik.sdk.vendor.myplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plain video player view: a centred VideoView that starts once the video is prepared.
 */
public class MYVideoPlayerStandard extends FrameLayout {
    private VideoView videoView;

    public MYVideoPlayerStandard(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * screen and the extra objects are accepted for the callers' form and not used: the player
     * always fills its own view.
     */
    public void setUp(String url, int screen, Object... objects) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        videoView.setVideoURI(Uri.parse(url));
    }
}
