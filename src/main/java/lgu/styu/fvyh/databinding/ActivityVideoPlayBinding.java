/*
 * Holds the player screen's video view, found by id under the root. Its class in the layout must
 * match the field type, or the assignment fails.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import lgu.styu.fvyh.R;

public final class ActivityVideoPlayBinding {
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityVideoPlayBinding(View v) {
        videoPlayer = v.findViewById(R.id.videoPlayer);
    }
}
