package app.edit.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.common.AppConfig;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;
import com.norvadex.Wishcardmaker.Activitys.MaintananceActivity;
import com.norvadex.Wishcardmaker.R;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener for version verification requests to remote server.
 * <p>
 * - Opens the maintenance screen unless the "flag" of the result is "1"
 * - Stores the bucket URL, latest version and "totalRecord" value
 * - Loads the ad type selected by "totalRecord"
 * - Shows an update dialog if the latest version differs from the current one
 */
public class VersionCheckResponseListener implements JSONObjectRequestListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for VersionCheckResponseListener.
     *
     * @param activity The MainActivity instance
     */
    public VersionCheckResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Several log tags here are longer than the 23-character limit lint checks for.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onResponse(JSONObject response) {
        try {
            Log.d("responseresponseresponse", String.valueOf(response));

            // Any missing key throws JSONException and stops processing at that point. Values
            // assigned before it stay set, for example baseUrl without version.
            JSONObject resultObject = response.getJSONObject("result");

            // flag is compared as a string: only "1" continues. "0", "true" or any other value
            // opens the maintenance screen and skips everything below.
            String synInfoFlag = resultObject.getString("flag");

            // If server is in maintenance mode (flag other than "1")
            if (!synInfoFlag.equals("1")) {
                Intent intent = new Intent(activity, MaintananceActivity.class);
                activity.startActivity(intent);
            } else {
                // Server is active - process version information
                AppConfig.baseUrl = resultObject.getString("bucketUrl");
                // The version arrives as a string and is parsed; "1.50" and "1.5" give the same
                // float.
                activity.appVersionBackup = Float.parseFloat(resultObject.getString("version"));

                // Extract configuration values
                MainActivity.sharedMessage = resultObject.getString("totalRecord");

                Log.e("TotalrecordTotalrecord", MainActivity.sharedMessage);

                // baseUrl and sharedMessage are assigned before this task starts.
                activity.new WishJsonTask().execute();

                Log.e("VERSIONVERSIONVERSIONVERSION", String.valueOf(activity.appVersion));
                Log.e("VERSION_CODEVERSION_CODEVERSION_CODE", String.valueOf(activity.appVersionBackup));

                // Load appropriate ad type based on configuration
                if (MainActivity.sharedMessage.equals("1")) {
                    MainActivity.loadAdmobNativeAd(activity);
                } else if (MainActivity.sharedMessage.equals("0")) {
                    activity.loadFacebookNativeAd();
                }

                // Check if update is available
                if (activity.appVersion != activity.appVersionBackup) {
                    // Builder failures are caught here, so a dialog error does not reach the JSON
                    // handler.
                    try {
                        // Show update dialog
                        FancyAlertDialog.Builder updateDialog = new FancyAlertDialog.Builder(activity);
                        updateDialog.title = "Attention!";
                        updateDialog.message = "Dear User,This Version is Old. Please Update New Version From Google PlayStore & Enjoy new Features. Thank You.";
                        updateDialog.positiveBtnText = "Ok";
                        updateDialog.positiveBtnColor = "#22b573";
                        updateDialog.negativeBtnText = "Cancel";
                        updateDialog.negativeBtnColor = "#c1272d";
                        updateDialog.icon = R.drawable.cardbanner;
                        // Lets the user dismiss the dialog without choosing a button.
                        updateDialog.cancel = true;
                        updateDialog.positiveListener = new UpdateDialogOkCallback(this);
                        updateDialog.negativeListener = new UpdateDialogNoOpCallback(this);
                        updateDialog.build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ANError error) {
        // Request-level failures only show a toast. Nothing is retried, and the maintenance screen
        // is not opened.
        Toast.makeText(activity, "Something wants Wrong Try again", Toast.LENGTH_SHORT).show();
    }
}
