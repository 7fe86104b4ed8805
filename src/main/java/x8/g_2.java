package x8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lgu.styu.fvyh.R;

/** Binding of activity_park. */
public final class g_2 {
    public final y_2 a;
    public final View b, c, d, e, f;
    public final ViewGroup g;
    public final TextView h, i;

    public g_2(View v) {
        a = new y_2(v.findViewById(R.id.head));
        b = v.findViewById(R.id.ivAnswer);
        c = v.findViewById(R.id.ivLeft);
        d = v.findViewById(R.id.ivPark);
        e = v.findViewById(R.id.ivRight);
        f = v.findViewById(R.id.llAnswer);
        g = v.findViewById(R.id.rlStat);
        h = v.findViewById(R.id.tvContent);
        i = v.findViewById(R.id.tvKey);
    }
}
