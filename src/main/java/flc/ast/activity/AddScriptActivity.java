/*
 * Edits or creates one script entry (title, content, cover path) and saves it into the list kept
 * by ScriptStore. The static mScriptBean sets the mode. When initData finds it null, a new bean
 * with a random UUID id is made; otherwise its fields fill the form. The cover path lives in the
 * static sPhotoPath, which onActivityResult reads to redraw the image. Saving runs only after the
 * form passes validation and the storage permission is granted, and then the screen closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import flc.ast.bean.ScriptBean;
import flc.ast.utils.ScriptStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lgu.styu.fvyh.R;
import lgu.styu.fvyh.databinding.ActivityAddScriptBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class AddScriptActivity extends BaseNoModelActivity<ActivityAddScriptBinding> {
    /**
     * Current cover path. save copies it into the bean, and the cover check in onClickCallback
     * reads it.
     */
    public static String sPhotoPath;

    /**
     * Bean being edited; because it is static, its value outlives this activity instance.
     */
    public static ScriptBean mScriptBean;


    /**
     * Stores the bean as an upsert keyed on id. Every stored entry with the same id is
     * removed, then the bean is appended, so an edited script moves to the end. A null or empty
     * store becomes a one-item list.
     */
    private void addColl(ScriptBean bean) {
        List<ScriptBean> listDB = ScriptStore.load();
        List<ScriptBean> list = new ArrayList<>();
        list.add(bean);
        if (listDB != null) {
            if (listDB.size() > 0) {
                // Stepping i back after a removal rechecks the element that shifted into slot i.
                // For stored ids [a, b, a] and bean id a: index 0 goes, b is checked, the second a
                // goes, and appending gives [b, a].
                for (int i = 0; i < listDB.size(); i++) {
                    if (listDB.get(i).id.equals(bean.id)) {
                        listDB.remove(i);
                        i--;
                    }
                }
                listDB.addAll(list);
                ScriptStore.save(listDB);
            } else {
                ScriptStore.save(list);
            }
        } else {
            ScriptStore.save(list);
        }
    }

    private void save() {
        showDialog(getString(R.string.save_ing));
        // The cover is taken from sPhotoPath at this moment, and the dialog brackets only the
        // store write.
        mScriptBean.cover = sPhotoPath;
        addColl(mScriptBean);
        dismissDialog();
        String tip;
        try {
            tip = Utils.getApp().getString(R.string.save_paint_success);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            tip = String.valueOf(R.string.save_paint_success);
        }
        ToastUtils.showLong(tip);
        onBackPressed();
    }

    @Override
    public void initData() {
        // New script: a random UUID id, a cleared cover path and the placeholder image, so no
        // earlier pick carries over.
        if (mScriptBean == null) {
            mScriptBean = new ScriptBean();
            mScriptBean.id = UUID.randomUUID().toString();
            sPhotoPath = null;
            mDataBinding.ivAddImage.setImageResource(R.drawable.tianjiafengmian1);
        } else {
            mDataBinding.etTitle.setText(mScriptBean.title);
            mDataBinding.etContent.setText(mScriptBean.content);
            // Edit mode: sPhotoPath starts as the stored cover, so an unchanged cover passes the
            // cover check.
            Glide.with(this).load(mScriptBean.cover).into(mDataBinding.ivAddImage);
            sPhotoPath = mScriptBean.cover;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview reloads from sPhotoPath, not from the returned Intent. requestCode is not
        // checked, so any OK result redraws it.
        if (resultCode == Activity.RESULT_OK) {
            Glide.with(this).load(sPhotoPath).into(mDataBinding.ivAddImage);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAddImage) {
            jumpActivity(false);
        } else if (id == R.id.ivSave) {
            // Checks run in order: title, content, cover. The first failure shows its toast and
            // stops. Title and content are trimmed, so whitespace-only text counts as empty. They
            // are written into the bean only after all checks pass.
            String title = mDataBinding.etTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort(getString(R.string.not_title));
                return;
            }
            String content = mDataBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(getString(R.string.not_content));
                return;
            }
            if (TextUtils.isEmpty(sPhotoPath)) {
                ToastUtils.showShort(getString(R.string.select_tips));
                return;
            }
            mScriptBean.title = title;
            mScriptBean.content = content;
            jumpActivity(true);
        }
    }

    private void jumpActivity(boolean save) {
        // Both picking a cover (save false) and saving (save true) wait for the storage
        // permission. A denial only shows a toast and does neither.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE").reqPermissionDesc(getString(R.string.tip)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean isAlwaysDenied) {
                ToastUtils.showShort(R.string.permission_no_tips);
            }

            @Override
            public void onGranted() {
                if (save) {
                    save();
                } else {
                    startActivityForResult(new Intent(mContext, SelectPicActivity.class), 200);
                }
            }
        }).request();
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(getString(R.string.add_script));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivAddImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports as too quick are dropped. Back is handled here, and other
        // views go to the base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_add_script;
    }
}
