/*
 * Shows a three-column grid of the jpg, jpeg, png and webp files found by walking the public
 * Pictures and DCIM folders, and returns the tapped one. The path goes back through
 * AddScriptActivity's static sPhotoPath rather than the result intent, which carries only
 * RESULT_OK, so the caller must read that field once the result arrives.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivitySelectPicBinding;

import stark.common.basic.base.BaseNoModelActivity;

/** Lists the images in the public Pictures and DCIM folders; a tap hands the chosen path back. */
public class SelectPicActivity extends BaseNoModelActivity<ActivitySelectPicBinding> {
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic) {
            @Override
            protected void convert(BaseViewHolder holder, String path) {
                // The cell's root view is itself cast to ImageView, so item_pic must have an
                // ImageView as its root.
                Glide.with(holder.itemView).load(path).into((ImageView) holder.itemView);
            }
        };
        mDataBinding.rvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<String> paths = new ArrayList<>();
        // Pictures entries come before DCIM ones. Inside a folder the order is whatever listFiles
        // returns, which is not sorted.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), paths);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), paths);
        mAdapter.setList(paths);
    }

    private void collect(File dir, List<String> paths) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which then adds nothing.
        if (files == null) return;
        for (File file : files) {
            // Subfolders are walked depth first. matches needs the whole name to fit the pattern,
            // so photo.PNG counts but photo.png.bak does not.
            if (file.isDirectory()) collect(file, paths);
            else if (file.getName().matches("(?i).*\\.(jpe?g|png|webp)")) paths.add(file.getPath());
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AddScriptActivity.sPhotoPath = mAdapter.getItem(position);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
