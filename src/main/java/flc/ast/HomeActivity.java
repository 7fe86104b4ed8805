package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.ParkFragment;
import flc.ast.fragment.ScriptFragment;
import flc.ast.fragment.TutorialFragment;

import lgu.styu.fvyh.R;

import stark.common.basic.base.BaseNoModelActivity;

import x8.c_2;

/** The launcher: three tabs hosting the tutorial, script and park pages. */
public class HomeActivity extends BaseNoModelActivity<c_2> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
    }

    @Override
    public void initData() {
        onClickCallback(mDataBinding.d);
    }

    @Override
    public void onClickCallback(View v) {
        Fragment fragment = v == mDataBinding.b ? new ParkFragment() : v == mDataBinding.c ? new ScriptFragment() : new TutorialFragment();
        mDataBinding.b.setSelected(v == mDataBinding.b);
        mDataBinding.c.setSelected(v == mDataBinding.c);
        mDataBinding.d.setSelected(v == mDataBinding.d);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
