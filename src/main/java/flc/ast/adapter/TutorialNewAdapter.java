package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lgu.styu.fvyh.R;

import stark.common.bean.StkResBean;

/** The tutorial tab's "new" list: cover and name. */
public class TutorialNewAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public TutorialNewAdapter() {
        super(R.layout.item_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        show(holder, item.getName(), item.getCover());
    }

    /** Shows a name in tvName and loads a cover into ivCover. */
    static void show(BaseViewHolder holder, String name, String cover) {
        holder.setText(R.id.tvName, name);
        Glide.with(holder.itemView).load(cover).into((ImageView) holder.getView(R.id.ivCover));
    }
}
