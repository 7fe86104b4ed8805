package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Stand-in for the maker's permission helper: asks the system through utilcode's PermissionUtils. */
public class StkPermissionHelper {
    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The system's own dialog asks; this stand-in shows no description. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions).callback(new PermissionUtils.SingleCallback() {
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
