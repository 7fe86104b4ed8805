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

import java.util.List;

import lgu.styu.fvyh.R;

import stark.common.api.StkResApi;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

import v8.b_2;

/**
 * Generic "more" list. Callers set the static fields before launch: sEnterType (1 to 4) picks the
 * layout, adapter, data source and click action. mHashid is used only by types 3 and 4.
 */
public class MoreListActivity extends BaseNoModelActivity<x8.e_2> {
    public static String mTitle;
    public static int sEnterType;
    public static String mHashid;
    private v8.a_2 mHomeHotAdapter;
    private b_2 mHomeSelectedAdapter;
    private v8.e_2 mTutorialNewAdapter;
    public int page;

    @Override
    public void initData() {
        SmartRefreshLayout smartRefreshLayout = mDataBinding.a;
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



    private void getMoreData() {
        // Ten items per page. Page 1 replaces the list and ends the refresh; later pages append
        // and end the load-more. A failure still ends whichever indicator is active, so it does
        // not spin forever, and a failed later page is asked for again on the next load-more.
        StkResApi.getTagResourceList(this, ("http://tagapi.example/api/tag/getTagResourceList/" + mHashid), StkResApi.createParamMap(page, 10), new ib.a_2<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<StkResBean> list) {
                if (isSuc) {
                    if (page == 1) {
                        mTutorialNewAdapter.setList(list);
                        mDataBinding.a.finishRefresh();
                    } else {
                        mTutorialNewAdapter.addData(list);
                        mDataBinding.a.finishLoadMore();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.a.finishRefresh();
                    } else {
                        mDataBinding.a.finishLoadMore();
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getMoreVideoData(BaseDBRVAdapter adapter) {
        // Types 1 and 2 read the same fixed tag and differ only in the adapter passed in. mHashid
        // is ignored here.
        StkResApi.getTagResourceList(this, "http://tagapi.example/api/tag/getTagResourceList/wpC3VcjIO00", StkResApi.createParamMap(page, 10), new ib.a_2<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<StkResBean> list) {
                if (isSuc) {
                    if (page == 1) {
                        adapter.setList(list);
                        mDataBinding.a.finishRefresh();
                    } else {
                        adapter.addData(list);
                        mDataBinding.a.finishLoadMore();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.a.finishRefresh();
                    } else {
                        mDataBinding.a.finishLoadMore();
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * An unknown type loads nothing.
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
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.c);
        mDataBinding.b.b.setText(mTitle);
        mDataBinding.b.a.setOnClickListener(this);

        // For an unknown type, initView returns before any adapter or item listener is set.
        BaseQuickAdapter<?, ?> itemAdapter;
        switch (sEnterType) {
            case 1:
                mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeHotAdapter = new v8.a_2();
                mDataBinding.d.setAdapter(mHomeHotAdapter);
                itemAdapter = mHomeHotAdapter;
                break;
            case 2:
                mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeSelectedAdapter = new b_2();
                mDataBinding.d.setAdapter(mHomeSelectedAdapter);
                itemAdapter = mHomeSelectedAdapter;
                break;
            case 3:
                // Types 3 and 4 share the adapter and source; only the column count differs.
                mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext));
                mTutorialNewAdapter = new v8.e_2();
                mDataBinding.d.setAdapter(mTutorialNewAdapter);
                itemAdapter = mTutorialNewAdapter;
                break;
            case 4:
                mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 2));
                mTutorialNewAdapter = new v8.e_2();
                mDataBinding.d.setAdapter(mTutorialNewAdapter);
                itemAdapter = mTutorialNewAdapter;
                break;
            default:
                return;
        }
        itemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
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

    /**
     * Types 1 and 2 open the video player. Its static url and title must be set before
     * startActivity. Types 3 and 4 open the item in a web view.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                BaseWebviewActivity.open(mContext, mTutorialNewAdapter.getItem(position).getUrl(), mTutorialNewAdapter.getItem(position).getName());
                break;
        }
    }
}
