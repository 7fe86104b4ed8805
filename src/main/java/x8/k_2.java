package x8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lgu.styu.fvyh.R;

/** Binding of activity_select_pic. */
public final class k_2 {
    public final RecyclerView a;

    public k_2(View v) {
        a = v.findViewById(R.id.rvPic);
    }
}
