/*
 * Steps through text items one at a time with previous and next buttons and an optional answer
 * reveal. When the static mType is 5, it fetches one batch of up to 100 newest jokes into
 * mJokeList and walks it by mIndex. Any other type reads Twister records of kind mTitle from the
 * riddle database by mCurPlayPos. Each position is saved through RiddlePositions, so the next
 * visit resumes there. The selected state of the left and right arrows shows whether a step that
 * way is still possible.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositions;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import java.util.ArrayList;
import java.util.List;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivityParkBinding;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IReqRetCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ParkActivity extends BaseNoModelActivity<ActivityParkBinding> {
    /**
     * Static header text, also used as the twister kind.
     */
    public static String mTitle;
    /**
     * Static mode: 5 selects the joke path, and values 1 to 5 also pick the background image.
     */
    public static int mType;
    private String mKind;
    private List<JokeBean> mJokeList;
    /**
     * Number of twisters of this kind. While it is still 0, clickNext refuses to advance.
     */
    private int mTotalCount = 0;
    private Twister mCurTwister;
    /**
     * Twister position on screen; it is also the position saved for resuming.
     */
    private int mCurPlayPos = 0;
    /**
     * Joke position in mJokeList.
     */
    private int mIndex = 0;
    /**
     * Joke page requested; only page 1 is ever asked for.
     */
    private int page = 1;

    @Override
    public void initData() {
        // The joke path skips the count lookup and the saved position, which apply only to
        // twisters.
        if (mType == 5) {
            getJokeList();
            return;
        }
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback() {
            @Override
            public void onResult(Object o) {
                mTotalCount = (int) o;
            }
        });
        // Resume from the last saved position of this kind
        SPUtils spUtils = RiddlePositions.sp;
        String key = RiddlePositions.key(RiddleConst.FuncType.TWISTER, mKind);
        int index = spUtils.getInt(key, 0);
        // The left arrow is enabled only when the saved position has something before it.
        mDataBinding.ivLeft.setSelected(index > 0);
        getTwister(index);
    }

    private void clickPrevious() {
        if (mType == 5) {
            // Joke mode decrements first and undoes it at the start of the list. Twister mode
            // computes the target and commits it only through getTwister.
            mIndex--;
            if (mIndex < 0) {
                mDataBinding.ivLeft.setSelected(false);
                ToastUtils.showShort(R.string.riddle_no_up_tip);
                mIndex = 0;
                return;
            }
            getJoke(mIndex);
            mDataBinding.ivLeft.setSelected(mIndex > 0);
        } else {
            int playPos = mCurPlayPos - 1;
            if (playPos < 0) {
                mDataBinding.ivLeft.setSelected(false);
                ToastUtils.showShort(R.string.riddle_no_up_tip);
                return;
            }
            getTwister(playPos);
            mDataBinding.ivLeft.setSelected(playPos > 0);
        }
        // After a successful step back there is an item ahead, so the right arrow is enabled
        // again.
        mDataBinding.ivRight.setSelected(true);
    }

    public void clickAnswer() {
        // Does nothing until the first twister has loaded; joke mode hides this button in
        // initView.
        if (mCurTwister == null) return;
        mDataBinding.tvKey.setText(mCurTwister.getTwisterKey());
        mDataBinding.llAnswer.setVisibility(View.VISIBLE);
    }

    public void clickNext() {
        if (mType == 5) {
            mIndex++;
            // This clamps to the last index, or to 0 while the list is empty.
            if (mIndex > mJokeList.size() - 1) {
                mDataBinding.ivRight.setSelected(false);
                ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
                mIndex = Math.max(mJokeList.size() - 1, 0);
                return;
            }
            getJoke(mIndex);
            mDataBinding.ivLeft.setSelected(true);
            mDataBinding.ivRight.setSelected(mIndex < mJokeList.size() - 1);
        } else {
            int playPos = mCurPlayPos + 1;
            // With mTotalCount 10 and mCurPlayPos 9, playPos 10 is refused and the position stays
            // at 9.
            if (playPos >= mTotalCount) {
                mDataBinding.ivRight.setSelected(false);
                ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
                return;
            }
            getTwister(playPos);
            mDataBinding.ivLeft.setSelected(true);
            // The right arrow stays enabled only while playPos is below the last index.
            mDataBinding.ivRight.setSelected(playPos < mTotalCount - 1);
        }
    }

    private void getTwister(int playPos) {
        // Position is recorded and saved before the lookup; a null result leaves the view
        // unchanged.
        mCurPlayPos = playPos;
        RiddlePositions.saveTwister(mKind, playPos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, playPos, new IRetCallback() {
            @Override
            public void onResult(Object o) {
                Twister twister = (Twister) o;
                if (twister != null) {
                    mCurTwister = twister;
                    updateViewContent();
                }
            }
        });
    }

    private void updateViewContent() {
        if (mCurTwister == null) return;
        mDataBinding.tvContent.setText(mCurTwister.getTwisterDes());
        // Each new twister starts with its answer hidden.
        mDataBinding.llAnswer.setVisibility(View.GONE);
    }

    private void getJokeList() {
        ApiManager.jokeApi().getNewestJoke(this, page, 100, new IReqRetCallback<List<JokeBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, List<JokeBean> jokeBeans) {
                if (isSuc) {
                    // Results are appended, then the item at mIndex (0 at first) is shown.
                    mJokeList.addAll(jokeBeans);
                    getJoke(mIndex);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getJoke(int pos) {
        // An empty list shows nothing.
        if (mJokeList == null || pos >= mJokeList.size()) return;
        mDataBinding.tvContent.setText(mJokeList.get(pos).getContent());
    }

    @Override
    public void initView() {
        // The joke list is created here, so getJoke and the joke callback never see null.
        mJokeList = new ArrayList<>();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlStat);
        mDataBinding.head.ivBack.setOnClickListener(this);
        mDataBinding.head.tvTitle.setText(mTitle);
        mKind = mTitle;

        switch (mType) {
            case 1:
                mDataBinding.ivPark.setBackgroundResource(R.drawable.k1);
                break;
            case 2:
                mDataBinding.ivPark.setBackgroundResource(R.drawable.k2);
                break;
            case 3:
                mDataBinding.ivPark.setBackgroundResource(R.drawable.k3);
                break;
            case 4:
                mDataBinding.ivPark.setBackgroundResource(R.drawable.k4);
                break;
            case 5:
                mDataBinding.ivPark.setBackgroundResource(R.drawable.k5);
                // Jokes have no answer, so the answer button is hidden.
                mDataBinding.ivAnswer.setVisibility(View.GONE);
                break;
        }

        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
        // The right arrow starts enabled; the left arrow's state is set in initData or during
        // navigation.
        mDataBinding.ivRight.setSelected(true);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                clickPrevious();
                break;
            case R.id.ivAnswer:
                clickAnswer();
                break;
            case R.id.ivRight:
                clickNext();
                break;
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_park;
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
}
