/*
 * Binds resources to item_card rows, the layout the script list also uses, with the name and cover
 * set through TutorialNewAdapter.show. item_card must therefore contain tvName and ivCover.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

import stark.common.bean.StkResBean;

/** The tutorial tab's "suggest" list: cover and name. */
public class TutorialSuggestAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public TutorialSuggestAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        TutorialNewAdapter.show(holder, item.getName(), item.getCover());
    }
}
