/*
 * Shows a paged, pull-to-refresh list of resources fetched with StkResApi.getTagResourceList, ten
 * per page. The static sEnterType picks the layout and adapter in initView, the request in
 * getMovieListData and the tap action in onItemClickCallback. Types 1 and 2 use a fixed tag and
 * open a video player; types 3 and 4 use the tag in mHashid and open a web page. The shared page
 * counter is advanced or reset by the refresh listener and read by the result callbacks to choose
 * between replacing and appending.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeSelectedAdapter;
import flc.ast.adapter.TutorialNewAdapter;

import java.util.List;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivityMoreListBinding;

import stark.common.api.StkResApi;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IReqRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class MoreListActivity extends BaseNoModelActivity<ActivityMoreListBinding> {
    /**
     * Static header text, read in initView.
     */
    public static String mTitle;
    /**
     * Selects the list mode. Values other than 1 to 4 leave the list without an adapter and load
     * nothing.
     */
    public static int sEnterType;
    /**
     * Tag id appended to the request path for types 3 and 4.
     */
    public static String mHashid;
    private HomeHotAdapter mHomeHotAdapter;
    private HomeSelectedAdapter mHomeSelectedAdapter;
    private TutorialNewAdapter mTutorialNewAdapter;
    /**
     * Page number of the latest request. It starts at 0 and the first refresh sets it to 1.
     */
    public int page;

    @Override
    public void initData() {
        SmartRefreshLayout smartRefreshLayout = mDataBinding.refreshLayout;
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Loading more advances to the next page and refreshing restarts from page 1. Both reload
        // through getMovieListData.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMovieListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData();
            }
        });
        // Start an automatic refresh, which loads the first page
        smartRefreshLayout.autoRefresh();
    }



    /**
     * Loader for types 3 and 4. It always fills mTutorialNewAdapter, which initView creates only
     * for those types.
     */
    private void getMoreData() {
        // Ten items per page. Page 1 replaces the list and ends the refresh; later pages append
        // and end the load-more. A failure still ends whichever indicator is active, so it does
        // not spin forever, and a failed later page is asked for again on the next load-more.
        StkResApi.getTagResourceList(this, "http://tagapi.example/api/tag/getTagResourceList/" + mHashid, StkResApi.createParamMap(page, 10), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<StkResBean> list) {
                if (isSuc) {
                    if (page == 1) {
                        mTutorialNewAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mTutorialNewAdapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore();
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same paging and failure handling as getMoreData, but for a fixed tag and the adapter passed
     * in, so types 1 and 2 fetch the same data and differ only in adapter and item look. Example:
     * a failed load-more at page 3 puts page back to 2, so the next load-more asks for 3 again.
     */
    private void getMoreVideoData(BaseDBRVAdapter adapter) {
        StkResApi.getTagResourceList(this, "http://tagapi.example/api/tag/getTagResourceList/wpC3VcjIO00", StkResApi.createParamMap(page, 10), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<StkResBean> list) {
                if (isSuc) {
                    if (page == 1) {
                        // Page 1 replaces whatever the adapter held, so a refresh drops the pages
                        // loaded before it.
                        adapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore();
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Single entry point for both refresh and load-more. It routes by sEnterType and does nothing
     * for other values.
     */
    public final void getMovieListData() {
        switch (sEnterType) {
            case 1:
                getMoreVideoData(mHomeHotAdapter);
                break;
            case 2:
                getMoreVideoData(mHomeSelectedAdapter);
                break;
            case 3:
            case 4:
                getMoreData();
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlStat);
        mDataBinding.rlHead.tvTitle.setText(mTitle);
        mDataBinding.rlHead.ivBack.setOnClickListener(this);

        // Holds whichever adapter the type built, so the item click listener is registered once
        // after the switch.
        BaseQuickAdapter<?, ?> itemAdapter;
        switch (sEnterType) {
            case 1:
                // Types 1, 2 and 4 use a two-column grid; type 3 uses a single-column list.
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeHotAdapter = new HomeHotAdapter();
                mDataBinding.rvList.setAdapter(mHomeHotAdapter);
                itemAdapter = mHomeHotAdapter;
                break;
            case 2:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeSelectedAdapter = new HomeSelectedAdapter();
                mDataBinding.rvList.setAdapter(mHomeSelectedAdapter);
                itemAdapter = mHomeSelectedAdapter;
                break;
            case 3:
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mTutorialNewAdapter = new TutorialNewAdapter();
                mDataBinding.rvList.setAdapter(mTutorialNewAdapter);
                itemAdapter = mTutorialNewAdapter;
                break;
            case 4:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mTutorialNewAdapter = new TutorialNewAdapter();
                mDataBinding.rvList.setAdapter(mTutorialNewAdapter);
                itemAdapter = mTutorialNewAdapter;
                break;
            default:
                // An unknown type skips registering the click listener.
                return;
        }
        itemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped. Back closes the screen, and other views go to the base
        // class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_more_list;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are read from the type's own adapter field rather than the adapter argument. For
        // types 1 and 2, the URL and name reach VideoPlayActivity through its static fields, which
        // are set before startActivity.
        switch (sEnterType) {
            case 1:
                VideoPlayActivity.videoPlayUrl = mHomeHotAdapter.getItem(position).getUrl();
                VideoPlayActivity.videoPlayTitle = mHomeHotAdapter.getItem(position).getName();
                startActivity(VideoPlayActivity.class);
                break;
            case 2:
                VideoPlayActivity.videoPlayUrl = mHomeSelectedAdapter.getItem(position).getUrl();
                VideoPlayActivity.videoPlayTitle = mHomeSelectedAdapter.getItem(position).getName();
                startActivity(VideoPlayActivity.class);
                break;
            case 3:
            case 4:
                // Types 3 and 4 open the item URL in the shared web view screen, with the item
                // name as the title.
                BaseWebviewActivity.open(mContext, mTutorialNewAdapter.getItem(position).getUrl(), mTutorialNewAdapter.getItem(position).getName());
                break;
        }
    }
}
