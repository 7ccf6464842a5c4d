package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Festival category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Festival category filter:
 * - Sets category to "festival"
 * - Sets tag to "FESTIVAL"
 * - Launches BackGalleryActivity to display Festival-themed backgrounds
 */
public class FestivalCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for FestivalCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public FestivalCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The category is passed only through static AppConfig fields; set both before starting the
     * gallery. They remain set for later screens.
     */
    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "festival";
        // The tag is the uppercase form of the category; change both together.
        AppConfig.tag = "FESTIVAL";
        
        // Launch background gallery with Festival category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
