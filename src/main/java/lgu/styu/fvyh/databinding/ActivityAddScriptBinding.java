/*
 * Holds the script editor's title and content fields, cover image, back and save controls and
 * title text, each found once by id under the root view.
 */
package lgu.styu.fvyh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import lgu.styu.fvyh.R;

public final class ActivityAddScriptBinding {
    public final EditText etContent, etTitle;
    public final ImageView ivAddImage;
    public final View ivBack, ivSave;
    public final TextView tvTitle;

    public ActivityAddScriptBinding(View v) {
        etContent = v.findViewById(R.id.etContent);
        etTitle = v.findViewById(R.id.etTitle);
        ivAddImage = v.findViewById(R.id.ivAddImage);
        ivBack = v.findViewById(R.id.ivBack);
        ivSave = v.findViewById(R.id.ivSave);
        tvTitle = v.findViewById(R.id.tvTitle);
    }
}
