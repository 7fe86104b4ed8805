package x8;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lgu.styu.fvyh.R;

/** Binding of activity_more_list. */
public final class e_2 {
    public final SmartRefreshLayout a;
    public final y_2 b;
    public final ViewGroup c;
    public final RecyclerView d;

    public e_2(View v) {
        a = v.findViewById(R.id.refreshLayout);
        b = new y_2(v.findViewById(R.id.rlHead));
        c = v.findViewById(R.id.rlStat);
        d = v.findViewById(R.id.rvList);
    }
}
