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

import c.d.a.l;

import com.norvadex.Wishcardmaker.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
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
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gelleryitem, parent, false);
        new ItemViewHolder(v);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, int p) {
        final GalleryItem item = items.get(p);
        if (AppConfig.category.equals("festival")) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "festival/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("christmas"))) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "christmas/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("birthday"))) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "birthday/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("anniversary"))) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "anniversary/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
        } else if ((AppConfig.category.equals("thankyou"))) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "thankyou/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
            Log.e("pathhhhh",AppConfig.baseUrl + "thankyou/" + item.url);
        } else if ((AppConfig.category.equals("invitation"))) {
            ((l) ((l) c.d.a.b_2.c(context).a(AppConfig.baseUrl + "invitation/" + item.url).a(true))
                    .a(new c.d.a.h.b_2(String.valueOf(System.currentTimeMillis()))))
                    .a(((ItemViewHolder) h).imageView);
        }
        ((ItemViewHolder) h).imageView.setOnClickListener(new GalleryItemClickListener(this, item));
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.gimage);
        }
    }

}
