/*
 * Fills a tutorial page from remote tag resources: a banner, a category list, and two lists of
 * items for the selected category. initData requests the banner and the categories separately;
 * once the categories arrive, the first one's hashid becomes mHashid and getGameData fetches both
 * item lists. The four category buttons swap mHashid and refetch, and the two "more" buttons open
 * MoreListActivity with the current mHashid. Banner pages and list items all open their URL in
 * BaseWebviewActivity. mGameClass and mHashid are shared between the network callbacks and the
 * click handlers, so taps made before the data arrives find them empty or null.
 */
package flc.ast.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lwj.widget.viewpagerindicator.IndicatorPageListener;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.TutorialNewAdapter;
import flc.ast.adapter.TutorialSuggestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.FragmentTutorialBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IReqRetCallback;
import stark.common.basic.view.BannerViewPager;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class TutorialFragment extends BaseNoModelFragment<FragmentTutorialBinding> {
    /**
     * Starts as an empty list and is replaced by the server's category list; the size checks in
     * onClickCallback depend on it never being null before that.
     */
    private List<StkTagResBean> mGameClass;
    private TutorialNewAdapter mTutorialNewAdapter;
    private TutorialSuggestAdapter mTutorialSuggestAdapter;
    /**
     * Hashid of the selected category; it stays null until the category request succeeds with at
     * least one entry.
     */
    private String mHashid;

    @Override
    public int onCreate() {
        return R.layout.fragment_tutorial;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlStat1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlStat2);
        mGameClass = new ArrayList<>();
        mDataBinding.rvNew.setLayoutManager(new LinearLayoutManager(mContext));
        mTutorialNewAdapter = new TutorialNewAdapter();
        mDataBinding.rvNew.setAdapter(mTutorialNewAdapter);
        mTutorialNewAdapter.setOnItemClickListener(this);

        mDataBinding.rvSuggest.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTutorialSuggestAdapter = new TutorialSuggestAdapter();
        mDataBinding.rvSuggest.setAdapter(mTutorialSuggestAdapter);
        mTutorialSuggestAdapter.setOnItemClickListener(this);

        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        mDataBinding.tvGame1.setOnClickListener(this);
        mDataBinding.tvGame2.setOnClickListener(this);
        mDataBinding.tvGame3.setOnClickListener(this);
        mDataBinding.tvGame4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The two requests are independent; item data is fetched only after the category request
        // succeeds, because it needs a hashid.
        getBannerData();
        getGameClassData();
    }

    @Override
    public void onClickCallback(View v) {
        // Each category button maps to an index into mGameClass: tvGame1 to 0 through tvGame4 to
        // 3. If only two categories were loaded, tapping tvGame3 (index 2) fails the size check
        // and does nothing.
        int position = 0;
        switch (v.getId()) {
            case R.id.tvMore1:
                // Enter types 3 and 4 tell MoreListActivity which list to show; the statics are
                // set before launch, and mHashid may still be null if the categories have not
                // loaded.
                MoreListActivity.sEnterType = 3;
                MoreListActivity.mTitle = getString(R.string.more_new);
                MoreListActivity.mHashid = mHashid;
                startActivity(MoreListActivity.class);
                break;
            case R.id.tvMore2:
                MoreListActivity.sEnterType = 4;
                MoreListActivity.mTitle = getString(R.string.remmd);
                MoreListActivity.mHashid = mHashid;
                startActivity(MoreListActivity.class);
                break;
            case R.id.tvGame1:
                position = 0;
                if (mGameClass.size() <= position) break;
                mHashid = mGameClass.get(position).getHashid();
                getGameData();
                break;
            case R.id.tvGame2:
                position = 1;
                if (mGameClass.size() <= position) break;
                mHashid = mGameClass.get(position).getHashid();
                getGameData();
                break;
            case R.id.tvGame3:
                position = 2;
                if (mGameClass.size() <= position) break;
                mHashid = mGameClass.get(position).getHashid();
                getGameData();
                break;
            case R.id.tvGame4:
                position = 3;
                if (mGameClass.size() <= position) break;
                mHashid = mGameClass.get(position).getHashid();
                getGameData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter type picks which list the position refers to, and the item's URL and name
        // are opened in the web view.
        if (adapter instanceof TutorialNewAdapter) {
            BaseWebviewActivity.open(mContext, mTutorialNewAdapter.getItem(position).getUrl(), mTutorialNewAdapter.getItem(position).getName());
        } else if (adapter instanceof TutorialSuggestAdapter) {
            BaseWebviewActivity.open(mContext, mTutorialSuggestAdapter.getItem(position).getUrl(), mTutorialSuggestAdapter.getItem(position).getName());
        }
    }

    /**
     * 获取轮播图数据
     */
    private void getBannerData() {
        String url = "http://res.example/api/tag/getTagResourceList/cCEvwYPAHn2";
        Map<String, String> param = StkResApi.createParamMap(1, 3);
        // The result object is cast to a list before success is checked, but it is only used on
        // success; on failure the message is shown as a long toast.
        StkResApi.getTagResourceList(this, url, param, false, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                List<StkResBean> bannerResList = (List<StkResBean>) obj;
                if (success) {
                    mDataBinding.banner.setBannerPageClickListener(new BannerViewPager.BannerPageClickListener() {
                        @Override
                        public void onClick(int position) {
                            // The click position indexes the same list the banner was built from,
                            // which the callback captures.
                            BaseWebviewActivity.open(mContext, bannerResList.get(position).getUrl(), bannerResList.get(position).getName());
                        }
                    });
                    mDataBinding.banner.setPages(bannerResList, new BannerViewPager.ViewBinder<StkResBean, View>() {
                        @Override
                        public void bind(StkResBean dataItem, View view, int position) {
                            ImageView ivPic = view.findViewById(R.id.ivPic);
                            Glide.with(view).load(dataItem.getCover()).into(ivPic);
                        }
                    });
                    mDataBinding.banner.start();
                    // The banner's built-in indicator is hidden; the separate ViewPagerIndicator
                    // is sized to the number of banner items and moved by a page-change listener
                    // on the banner's ViewPager.
                    mDataBinding.banner.setIndicatorVisible(false);
                    ViewPagerIndicator indicator = mDataBinding.indicator;
                    ViewPager viewPager = mDataBinding.banner.getViewPager();
                    indicator.count = bannerResList.size();
                    indicator.slide = false;
                    viewPager.addOnPageChangeListener(new IndicatorPageListener(indicator));
                } else {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    /**
     * 获取游戏分类数据
     */
    private void getGameClassData() {
        String url = "http://res.example/api/tag/getChildTagList/EOLEufrYDQG";
        Map<String, String> param = StkResApi.createParamMap(1, 4);
        StkResApi.getChildTagAndResource(this, url, param, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                List<StkTagResBean> gameClass = (List<StkTagResBean>) obj;
                if (success) {
                    // On success the server list replaces mGameClass. An empty list stops here and
                    // leaves mHashid unchanged; otherwise the first category is selected and its
                    // items are loaded.
                    mGameClass = gameClass;
                    if (mGameClass.isEmpty()) return;
                    mHashid = mGameClass.get(0).getHashid();
                    getGameData();
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取游戏数据
     */
    private void getGameData() {
        // Two requests go to the same tag endpoint for mHashid with different parameter maps: (1,
        // 2) feeds the vertical new list and (2, 3) the horizontal suggest list. Their replies
        // arrive independently, and each one updates only its own adapter or shows its own error
        // toast.
        String urlNew = "http://res.example/api/tag/getTagResourceList/" + mHashid;
        Map<String, String> paramNew = StkResApi.createParamMap(1, 2);
        StkResApi.getTagResourceList(this, urlNew, paramNew, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                List<StkResBean> gameNew = (List<StkResBean>) obj;
                if (success) {
                    mTutorialNewAdapter.setList(gameNew);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        String urlSuggest = "http://res.example/api/tag/getTagResourceList/" + mHashid;
        Map<String, String> paramSuggest = StkResApi.createParamMap(2, 3);
        // Calling getGameData again, after a category tap, replaces both lists whenever the new
        // replies arrive.
        StkResApi.getTagResourceList(this, urlSuggest, paramSuggest, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                List<StkResBean> gameSuggest = (List<StkResBean>) obj;
                if (success) {
                    mTutorialSuggestAdapter.setList(gameSuggest);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
