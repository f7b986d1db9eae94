/*
 * Binds a list of Theme objects into grid cells, each showing a title, an icon and either a check
 * or an outline circle depending on whether the theme is selected. Taps on a cell go to the
 * RecyclerViewClick supplied by the owner, and the cell is then rebound so its circle reflects
 * whatever the callback changed in the Theme.
 */
package com.torrovik.espion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.espion.models.Theme;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>
{
    /**
     * The list is held by reference, so the owner's in-place edits to a Theme are what the rebind
     * after a tap displays.
     */
    List <Theme> themes;
    RecyclerViewClick listener;
    public interface RecyclerViewClick
    {
        void click (View view, int position);
    }
    public Adapter(List<Theme> theme, RecyclerViewClick listener)
    {
        this.themes = theme;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.custom_grid_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.title.setText(themes.get(position).getTitre());
        holder.icon.setImageResource(themes.get(position).getIcon());
        if (themes.get(position).isTheme_in()) holder.circle.setImageResource(R.drawable.check);
        else holder.circle.setImageResource(R.drawable.circle_outline);

    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ImageView icon, circle;
        TextView title;
        public ViewHolder(View view)
        {
            super(view);
            icon = view.findViewById(R.id.ivThemeIcon);
            title = view.findViewById(R.id.tvthemeTitre);
            circle = view.findViewById(R.id.ivThemeCircle);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // The callback runs first and the row is refreshed second, so onBindViewHolder reads
            // the Theme after the callback has flipped its flag; a callback that does not update
            // the Theme in this list leaves the circle unchanged.
            listener.click(view, getAdapterPosition());
            notifyItemChanged(getAdapterPosition());
        }
    }
}
