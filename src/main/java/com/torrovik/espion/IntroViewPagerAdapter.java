/*
 * RecyclerView adapter that backs IntroActivity's ViewPager2 with one page per ScreenItem, each
 * inflated from layout_tuto. Each holder looks up its description and image views once when
 * created and fills them on every bind. The list is kept by reference, so changes to it after
 * construction appear only after the adapter is notified.
 */
package com.torrovik.espion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IntroViewPagerAdapter extends RecyclerView.Adapter<IntroViewPagerAdapter.IntroViewHolder> {

    private List<ScreenItem> screenItems;

    /**
     * Caches the two child views so that binding does not search the layout again.
     */
    class IntroViewHolder extends RecyclerView.ViewHolder{
        private TextView textDescription;
        private ImageView imageIntro;

        public IntroViewHolder(@NonNull View itemView) {
            super(itemView);
            textDescription = itemView.findViewById(R.id.intro_description);
            imageIntro = itemView.findViewById(R.id.intro_img);
        }

        void setIntroData(ScreenItem screenItem){
            textDescription.setText(screenItem.getDescription());
            imageIntro.setImageResource(screenItem.getScreenImg());
        }
    }

    public IntroViewPagerAdapter(List<ScreenItem> screenItems) {
        this.screenItems = screenItems;
    }

    @NonNull
    @Override
    public IntroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntroViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_tuto, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntroViewHolder holder, int position) {
        // The page position is used directly as an index into screenItems.
        holder.setIntroData(screenItems.get(position));
    }

    @Override
    public int getItemCount() {
        return screenItems.size();
    }


}
