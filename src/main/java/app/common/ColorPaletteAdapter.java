/*
 * Shows a fixed palette of twelve color swatches in a RecyclerView and routes taps on them through
 * ColorItemClickListener. The constructor resolves the colors from resources once, in a set order.
 * onCreateViewHolder inflates one item layout per swatch, and each holder wires its own click
 * listener. onBindViewHolder paints the swatch background with the color at that position. The
 * caller must set the public listener field for taps to have any effect, because the click handler
 * checks it before acting.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvadex.Wishcardmaker.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPaletteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Integer> colors;
    public LayoutInflater inflater;
    public OnColorSelectedListener listener;

    public interface OnColorSelectedListener {

    }

    /**
     * The click listener is attached once, when the holder is created, so rebinding the holder to
     * another position needs no new listener.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {

        public View colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);
            itemView.setOnClickListener(new ColorItemClickListener(this, ColorPaletteAdapter.this));
        }

    }

    public ColorPaletteAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // A color's index in this list is its adapter position, so the order of these adds is the
        // on-screen order; for example, position 0 is blue and position 5 is black.
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.black));
        colors.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.white));
        colors.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        this.colors = colors;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ColorViewHolder instances.
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        colorViewHolder.colorView.setBackgroundColor(colors.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        View view = inflater.inflate(R.layout.color_picker_item_list, p, false);
        return new ColorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One item per palette entry, so twelve rows.
        return colors.size();
    }
}
