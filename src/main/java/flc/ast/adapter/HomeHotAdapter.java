/*
 * Binds each resource to an item_video row by passing its name and cover to
 * TutorialNewAdapter.show, which sets tvName and loads the cover with Glide.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/** The hot video list: cover and name. */
public class HomeHotAdapter extends BaseDBRVAdapter<StkResBean> {

    public HomeHotAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        TutorialNewAdapter.show(holder, item.getName(), item.getCover());
    }
}
