package app.common;

public class PermissionActivity extends b.b.a.m {
    public void onPermissionResult(boolean granted, String permission) {

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (i == 52 && iArr.length > 0) {
            onPermissionResult(iArr[0] == 0, strArr[0]);
        }
    }
}
