package x8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

import stark.common.basic.view.BannerViewPager;

import lgu.styu.fvyh.R;

/** Binding of fragment_tutorial. */
public final class w_2 {
    public final BannerViewPager a;
    public final ViewPagerIndicator b;
    public final ViewGroup c, d;
    public final RecyclerView e, f;
    public final TextView g, h, i, j, k, l;

    public w_2(View v) {
        a = v.findViewById(R.id.banner);
        b = v.findViewById(R.id.indicator);
        c = v.findViewById(R.id.rlStat1);
        d = v.findViewById(R.id.rlStat2);
        e = v.findViewById(R.id.rvNew);
        f = v.findViewById(R.id.rvSuggest);
        g = v.findViewById(R.id.tvGame1);
        h = v.findViewById(R.id.tvGame2);
        i = v.findViewById(R.id.tvGame3);
        j = v.findViewById(R.id.tvGame4);
        k = v.findViewById(R.id.tvMore1);
        l = v.findViewById(R.id.tvMore2);
    }
}
