package stark.common.basic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Stand-in for the maker's data-binding list adapter: a BaseQuickAdapter over one item layout. */
public abstract class BaseDBRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseDBRVAdapter(int layoutResId) {
        super(layoutResId);
    }
}
