package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;

/** Test helpers: clicks past the fast-click guard, toasts and the texts a view shows. */
public class Ui {

    /** Lets posted work and animations run, short of the banner's first turn. */
    public static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Clicks as a person would: the last click long ago (the clock restarts with each test). */
    public static void click(View view) throws ReflectiveOperationException {
        Field last = FastClickUtil.class.getDeclaredField("sLastClick");
        last.setAccessible(true);
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) throws ReflectiveOperationException {
        click(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the visible text views under the view, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
