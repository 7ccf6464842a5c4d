/*
 * Base activity that turns a permissions result for request code 52 into one onPermissionResult
 * call for the first permission, with granted true when its result is 0; other codes and empty
 * results are ignored.
 */
package app.common;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity {
    public void onPermissionResult(boolean granted, String permission) {

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (i == 52 && iArr.length > 0) {
            onPermissionResult(iArr[0] == 0, strArr[0]);
        }
    }
}
