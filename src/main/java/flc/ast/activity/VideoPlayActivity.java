/*
 * Plays one video in a GSY StandardGSYVideoPlayer, with the URL and title taken from two static
 * fields that a caller must fill before starting the activity. initView points the player at that
 * URL with caching on, shows the title and back button, and hands fullscreen taps to an
 * OrientationUtils bound to the same player. It then starts playback and registers the activity as
 * the player's VideoAllCallBack. The activity's pause, resume and destroy are forwarded to the
 * player and the shared GSYVideoManager. Of the many callbacks, only onPlayError acts: it shows a
 * centered toast and closes the screen.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivityVideoPlayBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {
    /**
     * Read only once, in initView; being static, each value stays set after the screen closes
     * until the next caller overwrites it.
     */
    public static String videoPlayUrl;
    public static String videoPlayTitle;
    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;


    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // Paints the status bar black so it blends with the dark player area.
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);//这里设置setup中第二参boolean为true 表示使用缓存
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Bound to both this activity and the player; the fullscreen click listener below relies
        // on it, and onDestroy releases its listener.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Replacing the fullscreen button's click listener means taps go to OrientationUtils
        // instead of the player's own handler.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        // Turns on the player's touch gestures while it is shown inline.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the callback is detached before the activity
                // closes.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Registered after playback starts, so onPlayError can react to load failures that are
        // reported later.
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Detaching first stops later player events, such as an error arriving during teardown,
        // from calling back into an activity that is finishing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps playback in step with the activity's visibility: paused here and resumed in
        // onResume.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and releases every player the shared GSYVideoManager tracks,
        // not only this screen's.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    /**
     * The remaining empty callbacks exist only because VideoAllCallBack requires them, and they do
     * nothing.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Any playback error ends the screen: a centered toast asks the user to try another video,
        // then finish closes the activity.
        ToastUtils toastUtils = ToastUtils.make();
        // centered toast without offset
        toastUtils.setGravity(Gravity.CENTER, 0, 0);
        toastUtils.show("视频出现问题，请更换下一个查看");
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }
}
