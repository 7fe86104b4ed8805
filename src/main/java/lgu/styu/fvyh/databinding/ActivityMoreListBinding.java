/*
 * Holds the more-list screen's refresh layout, list, status area and a nested title bar binding,
 * each found by id under the root view.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lgu.styu.fvyh.R;

public final class ActivityMoreListBinding {
    public final SmartRefreshLayout refreshLayout;
    public final IncludeTitleBinding rlHead;
    public final ViewGroup rlStat;
    public final RecyclerView rvList;

    public ActivityMoreListBinding(View v) {
        refreshLayout = v.findViewById(R.id.refreshLayout);
        // The rlHead view must exist, because the nested binding searches inside it.
        rlHead = new IncludeTitleBinding(v.findViewById(R.id.rlHead));
        rlStat = v.findViewById(R.id.rlStat);
        rvList = v.findViewById(R.id.rvList);
    }
}
