package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Christmas category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Christmas category filter:
 * - Sets category to "christmas"
 * - Sets tag to "CHRISTMAS"
 * - Launches BackGalleryActivity to display Christmas-themed backgrounds
 */
public class ChristmasCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for ChristmasCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public ChristmasCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "christmas";
        AppConfig.tag = "CHRISTMAS";
        
        // Launch background gallery with Christmas category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
