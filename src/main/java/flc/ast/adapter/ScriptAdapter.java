/*
 * Binds saved scripts to item_card rows, passing each title and cover to TutorialNewAdapter.show.
 * The cover can be a local file path picked in SelectPicActivity.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ScriptBean;

import lgu.styu.fvyh.R;

/** The script tab's list: cover and title. */
public class ScriptAdapter extends BaseQuickAdapter<ScriptBean, BaseViewHolder> {

    public ScriptAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScriptBean item) {
        TutorialNewAdapter.show(holder, item.title, item.cover);
    }
}
