/*
 * Binds a list of MenuItem values to grid_item cells; getView reuses the cell the grid hands back
 * and inflates one only when none is given.
 */
package common.core.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.civilengineeringbasics.R;

import java.util.ArrayList;

/**
 * Shows each MenuItem as a grid cell: its icon above its title.
 */
public class MenuItemAdapter extends ArrayAdapter<MenuItem> {

    public MenuItemAdapter(Context context, ArrayList<MenuItem> menuItems) {
        super(context, R.layout.grid_item, menuItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With attachToRoot false, the grid adds the cell itself; a reused cell keeps its old
            // icon and title until both are overwritten below.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.grid_item, parent, false);
        }
        // The position must lie inside the list given to the constructor.
        MenuItem menuItem = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(menuItem.iconId);
        ((TextView) convertView.findViewById(R.id.title)).setText(menuItem.title);
        return convertView;
    }
}
