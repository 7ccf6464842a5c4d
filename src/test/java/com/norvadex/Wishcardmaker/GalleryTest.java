/*
 * Covers the category gallery. Each of the main screen's six cards sets AppConfig.category and
 * opens the gallery. The gallery titles itself with the upper-cased category and shows that
 * category's server images in a two-column grid. Picking an image hands its bucket URL to the
 * editor, and an empty or absent category gives an empty grid.
 */
package com.norvadex.Wishcardmaker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

import app.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.WishCardsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing a category's backgrounds and picking one. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends AppTestBase {

    @Test
    public void eachCardOpensItsCategoryInATwoColumnGrid() throws Exception {
        int[] cards = {R.id.cardfestival, R.id.cardchrismas, R.id.birthdaycard, R.id.anivarcars, R.id.thankyoucard, R.id.emailcard};
        String[] categories = {"festival", "christmas", "birthday", "anniversary", "thankyou", "invitation"};
        for (int i = 0; i < categories.length; i++) {
            // Category i gets i % 3 + 1 images, so the counts run 1, 2, 3, 1, 2, 3. Each category
            // has its own colour, with red = 40·i.
            for (int n = 0; n <= i % 3; n++) {
                image(categories[i], "img" + n + ".png", Color.rgb(40 * i, 10, 200));
            }
        }
        MainActivity main = startMain();
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(BackGalleryActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(categories[i], AppConfig.category);
            BackGalleryActivity gallery = Robolectric.buildActivity(BackGalleryActivity.class, intent).setup().get();

            assertEquals(categories[i].toUpperCase(), gallery.getSupportActionBar().getTitle().toString());
            RecyclerView grid = gallery.findViewById(R.id.rvgridglry);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            int files = i % 3 + 1;
            // Waits until every image of the category is bound, then until the last one has a
            // drawable.
            waitFor(() -> grid.getChildCount() == files);
            ImageView last = (ImageView) grid.getChildAt(files - 1);
            waitFor(() -> last.getDrawable() != null);
            // getCurrent gives the drawable actually shown, and its pixel must match the
            // category's colour.
            assertEquals(Color.rgb(40 * i, 10, 200), ((BitmapDrawable) last.getDrawable().getCurrent()).getBitmap().getPixel(5, 5));

            // The home arrow finishes the gallery, and the next card is clicked on the main screen
            // again.
            shadowOf(gallery).clickMenuItem(android.R.id.home);
            assertTrue(gallery.isFinishing());
        }
    }

    @Test
    public void pickingAnImageOpensTheEditorWithIt() throws Exception {
        EditActivity editor = openEditor();

        // The editor receives the picked image's full bucket URL as the urlimg extra and shows
        // that blue image.
        assertEquals(WishCardsServer.BUCKET_URL + "festival/a.png", editor.getIntent().getStringExtra("urlimg"));
        BitmapDrawable shown = (BitmapDrawable) editor.photoEditorView.getSource().getDrawable();
        assertEquals(Color.BLUE, shown.getBitmap().getPixel(20, 20));
    }

    @Test
    public void emptyOrMissingCategoryShowsAnEmptyGrid() throws Exception {
        // festival has one image, birthday is an empty folder, and christmas has no folder at all;
        // both of the latter must give empty grids.
        image("festival", "a.png", Color.RED);
        assertTrue(new java.io.File(data, "birthday").mkdir());
        MainActivity main = startMain();
        for (int card : new int[]{R.id.birthdaycard, R.id.cardchrismas}) {
            main.findViewById(card).performClick();
            BackGalleryActivity gallery = Robolectric.buildActivity(BackGalleryActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            // Runs 200 ms of looper time, so any load would have had time to add items before the
            // grid is found empty.
            runFor(200);
            RecyclerView grid = gallery.findViewById(R.id.rvgridglry);
            assertEquals(0, grid.getAdapter().getItemCount());
            assertEquals(0, grid.getChildCount());
        }
    }
}
