/*
 * Binds one AI object type to a FastAdapter grid cell. The constructor sets the identifier from
 * objType and makes the -1 filler unselectable, and bindView shows the picked or plain icon
 * according to the adapter's selection state.
 */
package com.talririo.smartcall.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import tech.ixnono.aiot.home.R;

/**
 * One object type in the AI recognition grid: its type number (the item's identifier), its
 * icons when picked and not, and its name. Type -1 is an empty cell that fills a grid row.
 */
public class AISelectionItem extends AbstractItem<AISelectionItem, AISelectionItem.ViewHolder> {
    public final int objType;
    private final int selectedIcon;
    private final int icon;
    private final String name;

    public AISelectionItem(int objType, int selectedIcon, int icon, String name) {
        this.objType = objType;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
        this.name = name;
        withIdentifier(objType);
        // Filler cells (-1) cannot be picked, so selection skips them.
        withSelectable(objType != -1);
    }

    /**
     * Builds a cell with no icons and no text, such as the -1 filler.
     */
    public AISelectionItem(int objType) {
        this(objType, 0, 0, "");
    }

    @Override
    public int getType() {
        // The RecyclerView's id serves as the view type, so every cell shares one type and its
        // holders are reused between cells.
        return R.id.rv_ai_selection;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ai_selection;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.text.setText(name);
        int res = isSelected() ? selectedIcon : icon;
        // A zero resource (the filler) clears the image, so a reused holder does not keep an
        // earlier cell's icon.
        if (res != 0) {
            holder.icon.setImageResource(res);
        } else {
            holder.icon.setImageDrawable(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ai_icon);
            text = view.findViewById(R.id.ai_text);
        }
    }
}
