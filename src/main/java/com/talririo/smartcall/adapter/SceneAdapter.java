/*
 * Shows one grid tile per list entry. The last entry is always drawn as the add tile, whatever it
 * holds, so callers must append a placeholder after the real scenes.
 */
package com.talririo.smartcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talririo.smartcall.entity.msg.MsgSceneData;

import java.util.List;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.MenuGridItemBinding;

/**
 * The scene tiles of the side menu: each scene's name, checked when it is the enabled one; the
 * last tile is the "add scene" tile.
 */
public class SceneAdapter extends ArrayAdapter<MsgSceneData> {

    public SceneAdapter(Context context, List<MsgSceneData> scenes) {
        // The resource id 0 is never used because getView inflates MenuGridItemBinding itself.
        super(context, 0, scenes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound rather than inflated again.
        MenuGridItemBinding binding = convertView == null
                ? MenuGridItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : MenuGridItemBinding.bind(convertView);
        MsgSceneData scene = getItem(position);
        // With three entries, positions 0 and 1 show scenes and position 2 shows the add tile; a
        // one-entry list shows only the add tile.
        if (position == getCount() - 1) {
            binding.itemSceneName.setText(R.string.scene_add);
            binding.itemCheck.setVisibility(View.GONE);
        } else {
            binding.itemSceneName.setText(scene.scene_name);
            // A scene that is not enabled gets INVISIBLE instead of GONE, so its check mark still
            // takes space and the names line up.
            binding.itemCheck.setVisibility(scene.enable == 1 ? View.VISIBLE : View.INVISIBLE);
        }
        return binding.getRoot();
    }
}
