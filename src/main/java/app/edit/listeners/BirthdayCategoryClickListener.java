package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Birthday category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Birthday category filter:
 * - Sets category to "birthday"
 * - Sets tag to "BIRTHDAY"
 * - Launches BackGalleryActivity to display Birthday-themed backgrounds
 */
public class BirthdayCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for BirthdayCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public BirthdayCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "birthday";
        AppConfig.tag = "BIRTHDAY";
        
        // Launch background gallery with Birthday category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
