package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AddScriptActivity;

import java.util.Collections;
import java.util.List;

import lgu.styu.fvyh.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import v8.c_2;

import x8.u_2;

public class ScriptFragment extends BaseNoModelFragment<u_2> {
    private c_2 mScriptAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_script;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.b);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mScriptAdapter = new c_2();
        mDataBinding.c.setAdapter(mScriptAdapter);
        mScriptAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCard) {
            AddScriptActivity.mScriptBean = null;
            startActivity(AddScriptActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AddScriptActivity.mScriptBean = mScriptAdapter.getItem(position);
        startActivity(AddScriptActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<w8.a_2> scriptBeans = y8.a_2.a();
        if (scriptBeans != null && scriptBeans.size() > 0) {
            Collections.reverse(scriptBeans);
            mScriptAdapter.setList(scriptBeans);
        }
    }
}
