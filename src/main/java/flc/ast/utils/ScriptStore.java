package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.ScriptBean;

import java.util.List;

/** The saved scripts, kept as JSON in the app's preferences. */
public class ScriptStore {
    private static final String KEY = "scripts";

    /** The stored scripts, or null when none were stored. */
    public static List<ScriptBean> load() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY), GsonUtils.getListType(ScriptBean.class));
    }

    public static void save(List<ScriptBean> list) {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }
}
