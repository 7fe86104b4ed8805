/*
 * Holds the home screen's fragment container and its three tab labels, found by id under the given
 * root.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.widget.TextView;

import lgu.styu.fvyh.R;

public final class ActivityHomeBinding {
    /**
     * HomeActivity places pages by the container's id, not through this field.
     */
    public final View container;
    public final TextView tvPark, tvScript, tvTutorial;

    public ActivityHomeBinding(View v) {
        container = v.findViewById(R.id.container);
        tvPark = v.findViewById(R.id.tvPark);
        tvScript = v.findViewById(R.id.tvScript);
        tvTutorial = v.findViewById(R.id.tvTutorial);
    }
}
