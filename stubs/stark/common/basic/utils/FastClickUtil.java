package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for the maker's double-tap guard. */
public class FastClickUtil {
    private static long sLastClick;

    /** True when the last accepted click was under half a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClick < 500) return true;
        sLastClick = now;
        return false;
    }
}
