package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Thank You category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Thank You category filter:
 * - Sets category to "thankyou"
 * - Sets tag to "THANKYOU"
 * - Launches BackGalleryActivity to display Thank You-themed backgrounds
 */
public class ThankYouCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for ThankYouCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public ThankYouCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The only hand-off to the gallery is the static AppConfig state, so both fields are set
     * before launching and keep their values afterwards.
     */
    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "thankyou";
        // The tag is the uppercase form of the category; update both together.
        AppConfig.tag = "THANKYOU";
        
        // Launch background gallery with Thank You category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
