package x8;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import lgu.styu.fvyh.R;

/** Binding of activity_video_play. */
public final class m_2 {
    public final StandardGSYVideoPlayer a;

    public m_2(View v) {
        a = v.findViewById(R.id.videoPlayer);
    }
}
