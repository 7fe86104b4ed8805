package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** Stand-in for a banner view: a ViewPager of android:layout pages, turned every 3 s once started. */
public class BannerViewPager extends FrameLayout {
    private final ViewPager mPager;
    private final int mPageLayout;
    private BannerPageClickListener mClickListener;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getCount());
            postDelayed(this, 3000);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPageLayout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", 0);
        mPager = new ViewPager(context);
        addView(mPager);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    /** One page per item, each bound by the binder. */
    public <T> void setPages(List<T> list, ViewBinder<T, View> binder) {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(mPageLayout, container, false);
                binder.bind(list.get(position), page, position);
                page.setOnClickListener(v -> {
                    if (mClickListener != null) mClickListener.onClick(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void start() {
        removeCallbacks(mTurn);
        postDelayed(mTurn, 3000);
    }

    /** This stand-in has no indicator of its own. */
    public void setIndicatorVisible(boolean visible) {
    }

    public ViewPager getViewPager() {
        return mPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    public interface BannerPageClickListener {
        void onClick(int position);
    }

    public interface ViewBinder<T, V> {
        void bind(T item, V view, int position);
    }
}
