package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

/**
 * OnClickListener implementation for EditActivity's "Clear Text" button.
 * <p>
 * Hides the edit text field if it contains the placeholder text "TEXT HERE",
 * then saves the current image.
 */
public class EditClearTextClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final EditActivity activity;

    /**
     * Constructor for EditClearTextClickListener.
     *
     * @param activity The EditActivity instance
     */
    public EditClearTextClickListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * The placeholder check runs before saveImage, so an untouched field is hidden before saving.
     * The match is exact and case-sensitive: "text here" or "TEXT HERE " stays visible.
     */
    @Override
    public void onClick(View view) {
        // Hide the edit text field if it contains the placeholder text
        if (activity.editText.getText().toString().equals("TEXT HERE")) {
            activity.editText.setVisibility(View.GONE);
        }
        
        // Save the current image
        activity.saveImage();
    }
}
