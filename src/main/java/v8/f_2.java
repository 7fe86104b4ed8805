package v8;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

import stark.common.bean.StkResBean;

/** The tutorial tab's "suggest" list: cover and name. */
public class f_2 extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public f_2() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        e_2.show(holder, item.getName(), item.getCover());
    }
}
