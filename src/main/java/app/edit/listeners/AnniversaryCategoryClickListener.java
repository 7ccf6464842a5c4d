package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Anniversary category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Anniversary category filter:
 * - Sets category to "anniversary"
 * - Sets tag to "ANNIVERSARY"
 * - Launches BackGalleryActivity to display Anniversary-themed backgrounds
 */
public class AnniversaryCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for AnniversaryCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public AnniversaryCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The intent carries no extras, so the chosen category reaches the gallery only through the
     * static AppConfig fields. Both must be assigned before startActivity, and they stay set after
     * the user comes back.
     */
    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "anniversary";
        // The tag is the uppercase form of the category; keep the two in step.
        AppConfig.tag = "ANNIVERSARY";
        
        // Launch background gallery with Anniversary category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
