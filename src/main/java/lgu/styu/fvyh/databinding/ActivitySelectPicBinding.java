/*
 * Holds the picture grid's RecyclerView, found by id under the root view given.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lgu.styu.fvyh.R;

public final class ActivitySelectPicBinding {
    public final RecyclerView rvPic;

    public ActivitySelectPicBinding(View v) {
        rvPic = v.findViewById(R.id.rvPic);
    }
}
