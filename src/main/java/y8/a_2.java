package y8;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/** The saved scripts, kept as JSON in the app's preferences. */
public class a_2 {
    private static final String KEY = "scripts";

    /** The stored scripts, or null when none were stored. */
    public static List<w8.a_2> a() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY), GsonUtils.getListType(w8.a_2.class));
    }

    public static void b(List<w8.a_2> list) {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }
}
