/*
 * Shows three tab labels over one fragment container. Each tap builds a fresh page fragment, marks
 * only the tapped label selected and replaces the fragment the container held. initData opens the
 * tutorial page by calling the click handler with its label, so the first screen takes the same
 * path as a tap.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.ParkFragment;
import flc.ast.fragment.ScriptFragment;
import flc.ast.fragment.TutorialFragment;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivityHomeBinding;

import stark.common.basic.base.BaseNoModelActivity;

/** The launcher: three tabs hosting the tutorial, script and park pages. */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvPark.setOnClickListener(this);
        mDataBinding.tvScript.setOnClickListener(this);
        mDataBinding.tvTutorial.setOnClickListener(this);
    }

    @Override
    public void initData() {
        onClickCallback(mDataBinding.tvTutorial);
    }

    @Override
    public void onClickCallback(View v) {
        // Any view other than the park or script label gives the tutorial page. Because a new
        // fragment is made on each tap, a page starts fresh every time its tab is chosen.
        Fragment fragment = v == mDataBinding.tvPark ? new ParkFragment() : v == mDataBinding.tvScript ? new ScriptFragment() : new TutorialFragment();
        mDataBinding.tvPark.setSelected(v == mDataBinding.tvPark);
        mDataBinding.tvScript.setSelected(v == mDataBinding.tvScript);
        mDataBinding.tvTutorial.setSelected(v == mDataBinding.tvTutorial);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
