package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import lgu.styu.fvyh.R;

import p2.h_2;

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
        mDataBinding.a.t(new i7.b_2(mContext));
        mDataBinding.a.s(new h7.b_2(mContext));
        // Method a advances to the next page and method b restarts from page 1. Both reload
        // through getMovieListData.
        l7.b_2 refreshLoadMoreListener = new l7.b_2() {
            @Override
            public void a(f7.i_2 refreshLayout) {
                page++;
                getMovieListData();
            }

            @Override
            public void b(f7.i_2 refreshLayout) {
                page = 1;
                getMovieListData();
            }
        };
        SmartRefreshLayout smartRefreshLayout = mDataBinding.a;
        smartRefreshLayout.a0 = refreshLoadMoreListener;
        smartRefreshLayout.b0 = refreshLoadMoreListener;
        smartRefreshLayout.B = smartRefreshLayout.B || !smartRefreshLayout.U;

        // Start an automatic refresh, which loads the first page
        int delay = smartRefreshLayout.C0 ? 0 : 400;
        int duration = smartRefreshLayout.f;
        int headerHeight = smartRefreshLayout.h0;
        // This reduces to n0 / 2 + 0.5 whenever headerHeight is nonzero; with n0 = 1 it gives 1.0.
        // With headerHeight 0 the guarded divisor makes the result 0 instead of NaN.
        float dragRate = (smartRefreshLayout.n0 / 2.0F + 0.5F) * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : 1);
        // The first page is requested only when x0 equals None and m(A) returns true. Otherwise
        // the list stays empty until the user pulls.
        if (smartRefreshLayout.x0 == g7.b_2.None && smartRefreshLayout.m(smartRefreshLayout.A)) {
            e7.b_2 refreshRunnable = new e7.b_2(smartRefreshLayout, dragRate, duration, false);
            smartRefreshLayout.setViceState(g7.b_2.Refreshing);
            // A delay of 0 runs the refresh synchronously inside initData; otherwise it is posted
            // 400 ms later.
            if (delay > 0) {
                smartRefreshLayout.v0.postDelayed(refreshRunnable, delay);
            } else {
                refreshRunnable.run();
            }
        }
    }



    private void getMoreData() {
        // Ten items per page. Page 1 replaces the list and ends the refresh; later pages append
        // and end the load-more. A failure still ends whichever indicator is active, so it does
        // not spin forever.
        StkResApi.getTagResourceList(this, ("http://tagapi.example/api/tag/getTagResourceList/" + mHashid), StkResApi.createParamMap(page, 10), new ib.a_2<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<StkResBean> list) {
                if (isSuc) {
                    if (page == 1) {
                        mTutorialNewAdapter.setList(list);
                        mDataBinding.a.j();
                    } else {
                        mTutorialNewAdapter.addData(list);
                        mDataBinding.a.h();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.a.j();
                    } else {
                        mDataBinding.a.h();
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
                        mDataBinding.a.j();
                    } else {
                        adapter.addData(list);
                        mDataBinding.a.h();
                    }
                } else {
                    if (page == 1) {
                        mDataBinding.a.j();
                    } else {
                        mDataBinding.a.h();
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
        h_2<?, ?> itemAdapter;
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
    public void onItemClickCallback(h_2<?, ?> adapter, View view, int position) {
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
