/*
 * Shows gallery images in a RecyclerView. Each row's image is loaded with Glide from
 * AppConfig.baseUrl plus a category folder plus the item's url, and a tap opens the editor through
 * GalleryItemClickListener. The category is read from the global AppConfig.category when a row is
 * bound, so a change affects only rows bound afterward. Six category names are recognized; with
 * any other category no image load is started, but the click listener is still set.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;
import app.gallery2.GalleryItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.norvadex.Wishcardmaker.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The constructor assigns the caller's list by reference, so later changes the caller makes to
     * it show here once the adapter is notified.
     */
    public ArrayList<GalleryItem> items = new ArrayList<GalleryItem>();

    public GalleryAdapter(Context context, ArrayList<GalleryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gelleryitem, parent, false);
        new ItemViewHolder(v);
        return new ItemViewHolder(v);
    }

    /**
     * Binds row p: picks the folder from the category, starts the image load, then sets a click
     * listener holding this row's item.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, int p) {
        // The branches differ only in the folder name; for example, category birthday and item url
        // a.jpg load baseUrl + "birthday/a.jpg".
        final GalleryItem item = items.get(p);
        if (AppConfig.category.equals("festival")) {
            // skipMemoryCache plus a time-based signature gives each bind a new cache key, so
            // Glide fetches the image again instead of reusing a cached copy.
            Glide.with(context).load(AppConfig.baseUrl + "festival/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("christmas"))) {
            Glide.with(context).load(AppConfig.baseUrl + "christmas/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("birthday"))) {
            Glide.with(context).load(AppConfig.baseUrl + "birthday/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("anniversary"))) {
            Glide.with(context).load(AppConfig.baseUrl + "anniversary/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("thankyou"))) {
            Glide.with(context).load(AppConfig.baseUrl + "thankyou/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
            Log.e("pathhhhh",AppConfig.baseUrl + "thankyou/" + item.url);
        } else if ((AppConfig.category.equals("invitation"))) {
            Glide.with(context).load(AppConfig.baseUrl + "invitation/" + item.url).skipMemoryCache(true)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ItemViewHolder) h).imageView);
        }
        ((ItemViewHolder) h).imageView.setOnClickListener(new GalleryItemClickListener(this, item));
    }


    /**
     * Holds the row's ImageView, looked up once when the row is inflated.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.gimage);
        }
    }

}
