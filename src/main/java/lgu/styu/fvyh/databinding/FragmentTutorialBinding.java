/*
 * Holds the tutorial page's views, each found once by id under the root: a banner with its dot
 * indicator, new and suggested lists, four game tab labels and two more links.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

import stark.common.basic.view.BannerViewPager;

import lgu.styu.fvyh.R;

public final class FragmentTutorialBinding {
    public final BannerViewPager banner;
    public final ViewPagerIndicator indicator;
    public final ViewGroup rlStat1, rlStat2;
    public final RecyclerView rvNew, rvSuggest;
    /**
     * In the tests, tvGame2 switches both lists to another tag, and tvMore1 and tvMore2 each open
     * the more-list screen.
     */
    public final TextView tvGame1, tvGame2, tvGame3, tvGame4, tvMore1, tvMore2;

    public FragmentTutorialBinding(View v) {
        banner = v.findViewById(R.id.banner);
        indicator = v.findViewById(R.id.indicator);
        rlStat1 = v.findViewById(R.id.rlStat1);
        rlStat2 = v.findViewById(R.id.rlStat2);
        rvNew = v.findViewById(R.id.rvNew);
        rvSuggest = v.findViewById(R.id.rvSuggest);
        tvGame1 = v.findViewById(R.id.tvGame1);
        tvGame2 = v.findViewById(R.id.tvGame2);
        tvGame3 = v.findViewById(R.id.tvGame3);
        tvGame4 = v.findViewById(R.id.tvGame4);
        tvMore1 = v.findViewById(R.id.tvMore1);
        tvMore2 = v.findViewById(R.id.tvMore2);
    }
}
