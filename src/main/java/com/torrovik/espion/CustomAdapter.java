/*
 * Spinner adapter over CustomItem entries that shows each entry's flag image and name. The closed
 * spinner row is inflated from custom_spinner_layout by initView, and each row of the open list
 * from custom_dropdown_layout by initCustomView. Both methods fill the same two fields the same
 * way.
 */
package com.torrovik.espion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<CustomItem> {

    public CustomAdapter(Context context, ArrayList<CustomItem> customList) {
        // Passes resource id 0 because both row kinds are inflated by this class, so
        // ArrayAdapter's own inflation is never used.
        super(context, 0, customList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initCustomView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates only otherwise. attachToRoot is
        // false because the spinner adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_layout, parent, false);
        }

        CustomItem currentItem = getItem(position);

        ImageView image = convertView.findViewById(R.id.ivSpinnerLayout);
        TextView name = convertView.findViewById(R.id.tvSpinnerLayout);

        // With a null item the row keeps whatever the view already showed.
        if (currentItem != null) {
            image.setImageResource(currentItem.getSpinnerItemImage());
            name.setText(currentItem.getSpinnerItemName());
        }

        return convertView;
    }

    private View initCustomView(int position, View convertView, ViewGroup parent) {
        // The same reuse rule applies, but with the drop-down layout and its own view ids.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_dropdown_layout, parent, false);
        }

        CustomItem currentItem = getItem(position);

        ImageView image = convertView.findViewById(R.id.ivDropDownLayout);
        TextView name = convertView.findViewById(R.id.tvDropDownLayout);

        if (currentItem != null) {
            image.setImageResource(currentItem.getSpinnerItemImage());
            name.setText(currentItem.getSpinnerItemName());
        }

        return convertView;
    }
}
