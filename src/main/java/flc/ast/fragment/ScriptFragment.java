/*
 * Shows saved scripts in a horizontal list and opens AddScriptActivity either to create or to edit
 * one. The static AddScriptActivity.mScriptBean selects the mode: the card button sets it to null,
 * and tapping a list item sets it to that item's bean. The list is reloaded from ScriptStore on
 * every onResume, so changes saved in AddScriptActivity appear when the user comes back.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AddScriptActivity;
import flc.ast.adapter.ScriptAdapter;
import flc.ast.bean.ScriptBean;
import flc.ast.utils.ScriptStore;

import java.util.Collections;
import java.util.List;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.FragmentScriptBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ScriptFragment extends BaseNoModelFragment<FragmentScriptBinding> {
    private ScriptAdapter mScriptAdapter;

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
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlStat);
        mDataBinding.ivCard.setOnClickListener(this);
        // A horizontal, non-reversed layout, so the first item of the reversed list sits at the
        // left.
        mDataBinding.rvScript.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mScriptAdapter = new ScriptAdapter();
        mDataBinding.rvScript.setAdapter(mScriptAdapter);
        mScriptAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCard) {
            // The static is cleared so a bean left over from an earlier item tap is not opened by
            // mistake when the user wants a new script.
            AddScriptActivity.mScriptBean = null;
            startActivity(AddScriptActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's own item is passed, so AddScriptActivity receives the same object that is
        // shown in the list.
        AddScriptActivity.mScriptBean = mScriptAdapter.getItem(position);
        startActivity(AddScriptActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume and reversed, so a stored order A, B, C is shown as C, B, A.
        // When load returns null or an empty list, setList is skipped and the adapter keeps
        // whatever it showed before.
        List<ScriptBean> scriptBeans = ScriptStore.load();
        if (scriptBeans != null && scriptBeans.size() > 0) {
            Collections.reverse(scriptBeans);
            mScriptAdapter.setList(scriptBeans);
        }
    }
}
