/*
 * Holds the riddle and joke page's views by id under the root. The title bar is a nested
 * IncludeTitleBinding built on the view with id head, so its back and title views are looked up
 * only inside that header.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lgu.styu.fvyh.R;

public final class ActivityParkBinding {
    public final IncludeTitleBinding head;
    public final View ivAnswer, ivLeft, ivPark, ivRight, llAnswer;
    public final ViewGroup rlStat;
    public final TextView tvContent, tvKey;

    public ActivityParkBinding(View v) {
        head = new IncludeTitleBinding(v.findViewById(R.id.head));
        ivAnswer = v.findViewById(R.id.ivAnswer);
        ivLeft = v.findViewById(R.id.ivLeft);
        ivPark = v.findViewById(R.id.ivPark);
        ivRight = v.findViewById(R.id.ivRight);
        llAnswer = v.findViewById(R.id.llAnswer);
        rlStat = v.findViewById(R.id.rlStat);
        tvContent = v.findViewById(R.id.tvContent);
        tvKey = v.findViewById(R.id.tvKey);
    }
}
