package x8;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import lgu.styu.fvyh.R;

/** Binding of fragment_script. */
public final class u_2 {
    public final View a;
    public final ViewGroup b;
    public final RecyclerView c;

    public u_2(View v) {
        a = v.findViewById(R.id.ivCard);
        b = v.findViewById(R.id.rlStat);
        c = v.findViewById(R.id.rvScript);
    }
}
