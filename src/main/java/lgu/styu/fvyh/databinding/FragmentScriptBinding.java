/*
 * Holds the script page's add card, status area and script list, each found once by id under the
 * fragment's root view.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import lgu.styu.fvyh.R;

public final class FragmentScriptBinding {
    public final View ivCard;
    public final ViewGroup rlStat;
    public final RecyclerView rvScript;

    public FragmentScriptBinding(View v) {
        ivCard = v.findViewById(R.id.ivCard);
        rlStat = v.findViewById(R.id.rlStat);
        rvScript = v.findViewById(R.id.rvScript);
    }
}
