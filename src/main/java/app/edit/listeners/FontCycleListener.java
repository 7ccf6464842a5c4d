/*
 * Cycles the edit field through five bundled fonts on each click, after closing the menu.
 * fontIndex names the font to apply next and is then advanced: 1 gives tff1, 2 gives tff2, 3 gives
 * tff3, 4 gives tff4, and 5 gives tff5 and wraps back to 1. Repeated clicks therefore go round all
 * five.
 */
package app.edit.listeners;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.R;

public class FontCycleListener implements View.OnClickListener {
    public final EditActivity activity;

    public FontCycleListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        EditActivity editActivity;
        int font_res_id;
        this.activity.menu.close(true);
        Log.e("dvfoivbjdfoibdob", "sdfhvbfhu");
        EditActivity current = this.activity;
        int i = current.fontIndex;
        // Index 1 falls through to the shared code at the end, which applies tff1 and increments
        // fontIndex to 2.
        if (i == 1) {
            Log.e("dvfoivbjdfoibdob", "sdfhvbfhu");
            editActivity = this.activity;
            font_res_id = R.font.tff1;
        } else if (i == 2) {
            Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.tff2);
            this.activity.editText.setTypeface(typeface);
            this.activity.fontIndex = 3;
            return;
        } else if (i == 3) {
            Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.tff3);
            this.activity.editText.setTypeface(typeface);
            this.activity.fontIndex = 4;
            return;
        } else if (i == 4) {
            Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.tff4);
            this.activity.editText.setTypeface(typeface);
            this.activity.fontIndex = 5;
            return;
        } else if (i != 5) {
            return;
        } else {
            // After the last font, fontIndex wraps back to 1 instead of incrementing.
            font_res_id = R.font.tff5;
            Typeface typeface = ResourcesCompat.getFont(current, font_res_id);
            this.activity.editText.setTypeface(typeface);
            this.activity.fontIndex = 1;
            return;
        }
        // Reached only from index 1, so this loads tff1 and the increment makes fontIndex 2.
        Typeface typeface = ResourcesCompat.getFont(editActivity, font_res_id);
        this.activity.editText.setTypeface(typeface);
        this.activity.fontIndex++;
    }
}
