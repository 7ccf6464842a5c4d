/*
 * On click, sets the text editor helper's typeface to the tff5 font, calls TextEditorHelper.show,
 * and puts a FontChangeListener on the result so that text returned through it is added to the
 * photo editor.
 */
package app.edit.listeners;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.common.TextEditorHelper;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.R;

public class FontButtonListener implements View.OnClickListener {
    public final EditActivity activity;

    public FontButtonListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        TextEditorHelper.typeface = ResourcesCompat.getFont(this.activity, R.font.tff5);
        TextEditorHelper.show(this.activity).onFontChangedListener = new FontChangeListener(this);
    }
}
