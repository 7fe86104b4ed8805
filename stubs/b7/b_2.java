package b7;

import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

/** Stand-in for the indicator library's pager listener: moves the indicator's dot. */
public class b_2 extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPagerIndicator mIndicator;

    public b_2(ViewPagerIndicator indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (mIndicator.q) mIndicator.move(position + offset);
    }

    @Override
    public void onPageSelected(int position) {
        mIndicator.move(position);
    }
}
