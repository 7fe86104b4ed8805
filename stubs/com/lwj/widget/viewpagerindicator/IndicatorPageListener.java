package com.lwj.widget.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the indicator library's pager listener: moves the indicator's dot. */
public class IndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPagerIndicator mIndicator;

    public IndicatorPageListener(ViewPagerIndicator indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (mIndicator.slide) mIndicator.move(position + offset);
    }

    @Override
    public void onPageSelected(int position) {
        mIndicator.move(position);
    }
}
