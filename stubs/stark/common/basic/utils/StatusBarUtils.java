package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Stand-in for the maker's status bar helper, over the window's own flags. */
public class StatusBarUtils {
    private final Activity mActivity;
    private int mColor;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static void setStatusBarTranslate(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** Light text on a dark bar, or dark text. */
    public static void setSystemStatusTextColor(boolean light, Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(light ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        mColor = color;
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(mColor);
    }
}
