package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the video player library's player manager. */
public class GSYVideoManager {
    public static final List<VideoView> PLAYERS = new ArrayList<>();

    public static void releaseAllVideos() {
        for (VideoView player : PLAYERS) player.stopPlayback();
        PLAYERS.clear();
    }
}
