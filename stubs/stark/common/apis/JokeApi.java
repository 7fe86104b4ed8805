package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.basic.inf.IReqRetCallback;
import stark.common.basic.utils.DataFile;

/** Stand-in for the maker's joke server: answers pages of jokes.txt on the main thread. */
public class JokeApi {

    public void getNewestJoke(Object owner, int page, int pageSize, IReqRetCallback<List<JokeBean>> callback) {
        List<JokeBean> jokes = new ArrayList<>();
        for (String[] r : DataFile.read("jokes.txt")) jokes.add(new JokeBean(r[0]));
        List<JokeBean> result = DataFile.page(jokes, page, pageSize);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", result));
    }
}
