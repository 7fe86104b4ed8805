package v8;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/** The hot video list: cover and name. */
public class a_2 extends BaseDBRVAdapter<StkResBean> {

    public a_2() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        e_2.show(holder, item.getName(), item.getCover());
    }
}
