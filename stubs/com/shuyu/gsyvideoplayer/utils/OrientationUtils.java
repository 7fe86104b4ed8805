package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for the video player library's rotation helper: turns the page between portrait and landscape. */
public class OrientationUtils {
    private final Activity mActivity;

    public OrientationUtils(Activity activity, View player) {
        mActivity = activity;
    }

    /** This stand-in holds no sensor listener, so there is nothing to release. */
    public void releaseListener() {
    }

    public void resolveByClick() {
        boolean landscape = mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
