package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.inf.IReqRetCallback;
import stark.common.basic.utils.DataFile;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the maker's resource server: answers from stk_res.txt by the hashid that ends the
 * url, on the main thread. Rows: R|tag|name|path for a resource (its page and cover lie under HOST),
 * T|tag|hashid|name for a child tag.
 */
public class StkResApi {
    private static final String HOST = "https://example.com/";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, IReqRetCallback<List<StkResBean>> callback) {
        getTagResourceList(owner, url, params, true, callback);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean useCache, IReqRetCallback<List<StkResBean>> callback) {
        List<String[]> rows = rows(url);
        List<StkResBean> list = new ArrayList<>();
        for (String[] r : rows) if (r[0].equals("R")) list.add(new StkResBean(r[2], HOST + r[3], HOST + r[3] + ".jpg"));
        answer(url, rows, params, list, callback);
    }

    public static void getChildTagAndResource(Object owner, String url, Map<String, String> params, IReqRetCallback<List<StkTagResBean>> callback) {
        List<String[]> rows = rows(url);
        List<StkTagResBean> list = new ArrayList<>();
        for (String[] r : rows) if (r[0].equals("T")) list.add(new StkTagResBean(r[2]));
        answer(url, rows, params, list, callback);
    }

    private static List<String[]> rows(String url) {
        String hashid = url.substring(url.lastIndexOf('/') + 1);
        List<String[]> rows = new ArrayList<>();
        for (String[] r : DataFile.read("stk_res.txt")) if (r[1].equals(hashid)) rows.add(r);
        return rows;
    }

    private static <T> void answer(String url, List<String[]> rows, Map<String, String> params, List<T> list, IReqRetCallback<List<T>> callback) {
        List<T> page = DataFile.page(list, Integer.parseInt(params.get("page")), Integer.parseInt(params.get("pageSize")));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rows.isEmpty()) callback.onResult(false, "no such tag: " + url, null);
            else callback.onResult(true, "success", page);
        });
    }
}
