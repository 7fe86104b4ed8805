package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * Stand-in for the maker's permission helper: asks the system through utilcode's PermissionUtils,
 * showing the description when the system asks for a reason.
 */
public class StkPermissionHelper {
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions).rationale((activity, shouldRequest) -> {
            ToastUtils.showLong(mDesc);
            shouldRequest.again(true);
        }).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                if (isAllGranted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied(!deniedForever.isEmpty());
                }
            }
        }).request();
    }

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean isAlwaysDenied) {
        }
    }
}
