/*
 * Holds a shared title bar's back view and title text, looked up only under the header view passed
 * in, so the same ids elsewhere on a screen are not picked up.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.widget.TextView;

import lgu.styu.fvyh.R;

public final class IncludeTitleBinding {
    public final View ivBack;
    public final TextView tvTitle;

    public IncludeTitleBinding(View v) {
        ivBack = v.findViewById(R.id.ivBack);
        tvTitle = v.findViewById(R.id.tvTitle);
    }
}
