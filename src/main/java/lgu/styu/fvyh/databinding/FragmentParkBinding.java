/*
 * Holds the park page's five entry buttons, looked up by id under the root. They are typed as
 * plain View, so any view class in the layout fits.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;

import lgu.styu.fvyh.R;

public final class FragmentParkBinding {
    public final View ivAnimal, ivClassics, ivColdJoke, ivJoke, ivPuzzle;

    public FragmentParkBinding(View v) {
        ivAnimal = v.findViewById(R.id.ivAnimal);
        ivClassics = v.findViewById(R.id.ivClassics);
        ivColdJoke = v.findViewById(R.id.ivColdJoke);
        ivJoke = v.findViewById(R.id.ivJoke);
        ivPuzzle = v.findViewById(R.id.ivPuzzle);
    }
}
