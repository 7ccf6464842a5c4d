/*
 * Covers the card's text. Photo-editor text boxes are added and edited through the text dialog.
 * The headline field is exercised for font cycling, the colour bar, one- and two-finger transforms
 * and the double-tap edit dialog. Touches are built by hand as MotionEvents, so the scale and
 * rotation values can be traced from the finger positions.
 */
package com.norvadex.Wishcardmaker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Texts on the card. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextTest extends AppTestBase {

    @Test
    public void addTextPutsANewBoxWithThatTextColourAndFont() throws Exception {
        EditActivity editor = openEditor();
        // The box count before adding is also the index where the new box appears.
        int boxes = editor.photoEditor.parentView.getChildCount();

        editor.addTextButton.performClick();
        // Palette entry 4 gives red; entry 0 gives blue, as the next test shows.
        finishTextDialog("Happy Day", 4);

        assertEquals(boxes + 1, editor.photoEditor.parentView.getChildCount());
        TextView text = boxText(editor.photoEditor.parentView.getChildAt(boxes));
        assertEquals("Happy Day", text.getText().toString());
        assertEquals(editor.getColor(R.color.red_color_picker), text.getCurrentTextColor());
        assertSame(ResourcesCompat.getFont(editor, R.font.tff5), text.getTypeface());
    }

    @Test
    public void longPressOnABoxEditsIt() throws Exception {
        EditActivity editor = openEditor();
        View box = editor.photoEditor.parentView.getChildAt(1);
        assertEquals("LONG CLICK TO TEXT HERE", boxText(box).getText().toString());

        box.performLongClick();
        // A long press opens the text dialog, filled with the box's current text and its white
        // colour.
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.text_editor_text);
        assertEquals("LONG CLICK TO TEXT HERE", field.getText().toString());
        assertEquals(Color.WHITE, field.getCurrentTextColor());
        finishTextDialog("Merry Christmas", 0);

        assertEquals("Merry Christmas", boxText(box).getText().toString());
        assertEquals(editor.getColor(R.color.blue_color_picker), boxText(box).getCurrentTextColor());
    }

    @Test
    public void styleButtonsCycleTheFontAndColourTheHeadline() throws Exception {
        EditActivity editor = openEditor();
        // Each click moves to the next of five fonts, and the sixth click wraps back to tff1.
        int[] fonts = {R.font.tff1, R.font.tff2, R.font.tff3, R.font.tff4, R.font.tff5, R.font.tff1};
        for (int font : fonts) {
            editor.textStyleButton.performClick();
            assertSame(ResourcesCompat.getFont(editor, font), editor.editText.getTypeface());
        }

        // Opening the colour picker closes the floating menu and shows the colour bar.
        editor.menu.open(false);
        editor.colorPickerButton.performClick();
        assertFalse(editor.menu.isOpened());
        assertEquals(View.VISIBLE, editor.colorSeekBar.getVisibility());
        runFor(100);
        // A touch at x 0 of the bar picks its first colour, black.
        editor.colorSeekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        assertEquals(Color.BLACK, editor.editText.getCurrentTextColor());

        // Tapping the root layout hides the bar, and the picker button shows it again.
        editor.rootLayout.performClick();
        assertEquals(View.GONE, editor.colorSeekBar.getVisibility());
        editor.colorPickerButton.performClick();
        assertEquals(View.VISIBLE, editor.colorSeekBar.getVisibility());
    }

    @Test
    public void headlineFollowsOneAndTwoFingerDrags() throws Exception {
        EditActivity editor = openEditor();
        View headline = editor.editText;

        // Dragging one finger from (10,10) to (40,30) moves the headline by (30,20).
        touch(headline, MotionEvent.ACTION_DOWN, 10, 10);
        touch(headline, MotionEvent.ACTION_MOVE, 40, 30);
        assertEquals(30f, headline.getTranslationX(), 0.01f);
        assertEquals(20f, headline.getTranslationY(), 0.01f);

        // A second finger goes down at (100,0) with the first at (0,0). The span vector (100,0),
        // of length 100, is the reference for the moves that follow.
        touch(headline, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 100, 0);
        // The span becomes 150 − (−50) = 200, twice the 100 at touch-down, so the scale becomes 2.
        touch(headline, MotionEvent.ACTION_MOVE, -50, 0, 150, 0);
        assertEquals(2f, headline.getScaleX(), 0.01f);
        // The span (0,100) is 90 degrees from (100,0) and has the same length 100, so the headline
        // turns 90 degrees and the scale stays 2.
        touch(headline, MotionEvent.ACTION_MOVE, 50, -50, 50, 50);
        assertEquals(90f, headline.getRotation(), 0.01f);
        assertEquals(2f, headline.getScaleY(), 0.01f);
    }

    @Test
    public void transformKeepsTheScaleInBoundsAndTheRotationWithinHalfATurn() throws Exception {
        EditActivity editor = openEditor();
        View headline = editor.editText;
        touch(headline, MotionEvent.ACTION_DOWN, 0, 0);
        // The span at touch-down is (10,0), of length 10; each move below is measured against it.
        touch(headline, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 10, 0);

        // A span of 1000 gives a factor of 100, and the scale is capped at 10.
        touch(headline, MotionEvent.ACTION_MOVE, 0, 0, 1000, 0);
        assertEquals(10f, headline.getScaleX(), 0.01f);
        // A span of 0.1 gives a factor of 0.01; 10 × 0.01 = 0.1 is raised to the lower bound 0.5.
        touch(headline, MotionEvent.ACTION_MOVE, 0, 0, 0.1f, 0);
        assertEquals(0.5f, headline.getScaleX(), 0.01f);

        // A span of length 10 at 100 degrees keeps the scale and turns the headline by 100
        // degrees.
        float x = (float) (10 * Math.cos(Math.toRadians(100)));
        float y = (float) (10 * Math.sin(Math.toRadians(100)));
        touch(headline, MotionEvent.ACTION_MOVE, 0, 0, x, y);
        assertEquals(100f, headline.getRotation(), 0.01f);
        // The same move again adds another 100 degrees. The total of 200 is past half a turn, so
        // it wraps to 200 − 360 = −160.
        touch(headline, MotionEvent.ACTION_MOVE, 0, 0, x, y);
        assertEquals(-160f, headline.getRotation(), 0.01f);
    }

    @Test
    public void doubleTapEditsTheHeadlineAsTyped() throws Exception {
        EditActivity editor = openEditor();
        // A single tap followed by 600 ms of looper time opens no dialog.
        editor.editText.performClick();
        runFor(600);
        assertNull(editor.dialog);

        // Two quick taps open the edit dialog, filled with the headline text.
        editor.editText.performClick();
        editor.editText.performClick();
        EditText field = editor.dialog.findViewById(R.id.edittext);
        assertEquals("TEXT HERE", field.getText().toString());
        // Typing updates the headline as each change is made; empty text leaves the hint "Text
        // HERE" showing.
        field.setText("Hello");
        assertEquals("Hello", editor.editText.getText().toString());
        field.setText("");
        assertEquals("", editor.editText.getText().toString());
        assertEquals("Text HERE", editor.editText.getHint().toString());
        editor.dialog.findViewById(R.id.done).performClick();
        assertFalse(editor.dialog.isShowing());

        runFor(400);
        // A new double tap after a pause reopens the dialog. Clear closes it and hides the
        // headline, the font button, the colour button and the colour bar.
        editor.editText.performClick();
        editor.editText.performClick();
        editor.dialog.findViewById(R.id.clear).performClick();
        assertFalse(editor.dialog.isShowing());
        for (View view : new View[]{editor.editText, editor.textStyleButton, editor.colorPickerButton, editor.colorSeekBar}) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    /** Types the text in the editor's text dialog, taps a palette colour, then Done. */
    private static void finishTextDialog(String text, int colour) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_editor_text)).setText(text);
        RecyclerView palette = dialog.findViewById(R.id.text_editor_colors);
        // The palette fills in after the dialog shows, so this waits until the wanted index
        // exists.
        waitFor(() -> palette.getChildCount() > colour);
        palette.getChildAt(colour).performClick();
        dialog.findViewById(R.id.text_editor_done).performClick();
        assertFalse(dialog.isShowing());
    }

    private static TextView boxText(View box) {
        // A box's text view is the first child of its frmBorder frame.
        return (TextView) ((ViewGroup) box.findViewById(ja.burhanrashid52.photoeditor.R.id.frmBorder)).getChildAt(0);
    }

    /** A touch event with one or more fingers at the given x, y pairs. */
    private static void touch(View view, int action, float... xy) {
        // xy holds one x, y pair per finger; each pointer id equals its index.
        int fingers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Apart from the action and pointers, the event has zero meta and button state, precision
        // 1 on both axes, device 0, and zero edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
