package x8;

import android.view.View;
import android.widget.TextView;

import lgu.styu.fvyh.R;

/** Binding of activity_home. */
public final class c_2 {
    public final View a;
    public final TextView b, c, d;

    public c_2(View v) {
        a = v.findViewById(R.id.container);
        b = v.findViewById(R.id.tvPark);
        c = v.findViewById(R.id.tvScript);
        d = v.findViewById(R.id.tvTutorial);
    }
}
