/*
 * Shows five category images and opens ParkActivity for whichever one is tapped. Before each
 * launch it writes the category number and its title into ParkActivity's static fields, which
 * serve as the launch arguments.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.ParkActivity;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.FragmentParkBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class ParkFragment extends BaseNoModelFragment<FragmentParkBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_park;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initView() {
        // The fragment is the click listener for all five images, and onClickCallback tells them
        // apart by view id.
        mDataBinding.ivClassics.setOnClickListener(this);
        mDataBinding.ivAnimal.setOnClickListener(this);
        mDataBinding.ivColdJoke.setOnClickListener(this);
        mDataBinding.ivPuzzle.setOnClickListener(this);
        mDataBinding.ivJoke.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Maps image to category number: ivClassics to 1, ivAnimal to 2, ivColdJoke to 3, ivPuzzle
        // to 4, ivJoke to 5. Tapping ivPuzzle, for example, sets mType 4 and the puzzle title,
        // then starts ParkActivity. Both statics are set before startActivity because they are the
        // only way the values reach the new screen. Other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.ivClassics:
                ParkActivity.mType = 1;
                ParkActivity.mTitle = getString(R.string.classics);
                startActivity(ParkActivity.class);
                break;
            case R.id.ivAnimal:
                ParkActivity.mType = 2;
                ParkActivity.mTitle = getString(R.string.animal);
                startActivity(ParkActivity.class);
                break;
            case R.id.ivColdJoke:
                ParkActivity.mType = 3;
                ParkActivity.mTitle = getString(R.string.cold_joke);
                startActivity(ParkActivity.class);
                break;
            case R.id.ivPuzzle:
                ParkActivity.mType = 4;
                ParkActivity.mTitle = getString(R.string.puzzle);
                startActivity(ParkActivity.class);
                break;
            case R.id.ivJoke:
                ParkActivity.mType = 5;
                ParkActivity.mTitle = getString(R.string.joke);
                startActivity(ParkActivity.class);
                break;
        }
    }
}
