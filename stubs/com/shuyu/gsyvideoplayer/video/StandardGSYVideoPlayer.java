package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for the video player library's player view: a VideoView with a title, a back and a
 * fullscreen button; a playback error goes to the callback's onPlayError.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mTitle = button("", Gravity.CENTER_HORIZONTAL), mBack = button("<", 0), mFullscreen = button("[ ]", Gravity.BOTTOM | Gravity.END);
    private String mUrl;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            // Only the URL reaches onPlayError in this stub. The library's player also passes its
            // title and itself as the extra objects.
            if (mCallBack != null) mCallBack.onPlayError(mUrl);
            return true;
        });
        GSYVideoManager.PLAYERS.add(mVideoView);
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * setUp returns nothing here, while the library's setUp returns a boolean.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle.setText(title);
        mFullscreen.setVisibility(VISIBLE);
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public TextView getBackButton() {
        return mBack;
    }

    public TextView getFullscreenButton() {
        return mFullscreen;
    }

    /** Touch gestures (seek, volume, brightness) are not part of this stand-in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void startPlayLogic() {
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void onVideoResume() {
        mVideoView.start();
    }
}
