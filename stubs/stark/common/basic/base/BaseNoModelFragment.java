package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for the maker's base fragment; works as BaseNoModelActivity does. */
public abstract class BaseNoModelFragment<DB> extends Fragment implements ClickCallbacks {
    protected DB mDataBinding;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BaseNoModelActivity.bind(this, root);
        initView();
        initData();
        return root;
    }

    protected abstract int onCreate();

    public abstract int getPageType();

    protected abstract void initView();

    protected abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
