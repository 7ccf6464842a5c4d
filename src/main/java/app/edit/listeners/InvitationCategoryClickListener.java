package app.edit.listeners;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for Invitation category button in MainActivity.
 * <p>
 * Handles navigation to BackGalleryActivity with Invitation category filter:
 * - Sets category to "invitation"
 * - Sets tag to "INVITATION"
 * - Launches BackGalleryActivity to display Invitation-themed backgrounds
 */
public class InvitationCategoryClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for InvitationCategoryClickListener.
     *
     * @param activity The MainActivity instance
     */
    public InvitationCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * No intent extras are used, so the gallery gets the category only from AppConfig. Both fields
     * must be written before startActivity and persist afterwards.
     */
    @Override
    public void onClick(View view) {
        // Set category for filtering background images
        AppConfig.category = "invitation";
        // The tag is the uppercase form of the category; keep the pair consistent.
        AppConfig.tag = "INVITATION";
        
        // Launch background gallery with Invitation category
        Intent intent = new Intent(activity, BackGalleryActivity.class);
        activity.startActivity(intent);
    }
}
