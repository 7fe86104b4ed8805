package v8;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

/** The script tab's list: cover and title. */
public class c_2 extends BaseQuickAdapter<w8.a_2, BaseViewHolder> {

    public c_2() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, w8.a_2 item) {
        e_2.show(holder, item.c, item.b);
    }
}
