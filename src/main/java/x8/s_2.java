package x8;

import android.view.View;

import lgu.styu.fvyh.R;

/** Binding of fragment_park. */
public final class s_2 {
    public final View a, b, c, d, e;

    public s_2(View v) {
        a = v.findViewById(R.id.ivAnimal);
        b = v.findViewById(R.id.ivClassics);
        c = v.findViewById(R.id.ivColdJoke);
        d = v.findViewById(R.id.ivJoke);
        e = v.findViewById(R.id.ivPuzzle);
    }
}
