/*
 * Opens EditActivity for the tapped gallery item and passes the full image URL in the "urlimg"
 * extra. The URL is built as in GalleryAdapter, from baseUrl, the category folder and the item's
 * url.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;
import app.gallery2.GalleryItem;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final GalleryItem item;

    public GalleryItemClickListener(GalleryAdapter galleryAdapter, GalleryItem item) {
        this.adapter = galleryAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        GalleryAdapter galleryAdapter = this.adapter;
        Intent intent = new Intent(galleryAdapter.context, EditActivity.class);
        // The category is read at tap time, not when the row was bound.
        if (AppConfig.category.equals("festival")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "festival/" + this.item.url);
        } else if (AppConfig.category.equals("christmas")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "christmas/" + this.item.url);
        } else if (AppConfig.category.equals("birthday")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "birthday/" + this.item.url);
        } else if (AppConfig.category.equals("anniversary")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "anniversary/" + this.item.url);
        } else if (AppConfig.category.equals("thankyou")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "thankyou/" + this.item.url);
        } else if (AppConfig.category.equals("invitation")) {
            intent.putExtra("urlimg", AppConfig.baseUrl + "invitation/" + this.item.url);
        }
        // The activity starts even when no category matches; the intent then carries no urlimg
        // extra.
        galleryAdapter.context.startActivity(intent);
    }
}
