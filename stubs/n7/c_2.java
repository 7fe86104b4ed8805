package n7;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the video player library's player manager. */
public class c_2 {
    public static final List<VideoView> PLAYERS = new ArrayList<>();

    /** Stops and releases every player. */
    public static void d() {
        for (VideoView player : PLAYERS) player.stopPlayback();
        PLAYERS.clear();
    }
}
