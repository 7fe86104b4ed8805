package x8;

import android.view.View;
import android.widget.TextView;

import lgu.styu.fvyh.R;

/** Binding of include_title. */
public final class y_2 {
    public final View a;
    public final TextView b;

    public y_2(View v) {
        a = v.findViewById(R.id.ivBack);
        b = v.findViewById(R.id.tvTitle);
    }
}
