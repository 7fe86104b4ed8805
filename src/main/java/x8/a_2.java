package x8;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import lgu.styu.fvyh.R;

/** Binding of activity_add_script. */
public final class a_2 {
    public final EditText a, b;
    public final ImageView c;
    public final View d, e;
    public final TextView f;

    public a_2(View v) {
        a = v.findViewById(R.id.etContent);
        b = v.findViewById(R.id.etTitle);
        c = v.findViewById(R.id.ivAddImage);
        d = v.findViewById(R.id.ivBack);
        e = v.findViewById(R.id.ivSave);
        f = v.findViewById(R.id.tvTitle);
    }
}
