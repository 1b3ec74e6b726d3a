package com.talririo.smartcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.entity.msg.MsgCidData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tech.ixnono.aiot.home.databinding.SearchResultDeviceItemBinding;

/**
 * Cameras of a face service: for door access or attendance a tap opens that camera's records;
 * for register_face a tap selects one camera, or in edit mode adds or removes it, and the listener
 * hears whether any is selected.
 */
public class SearchResultAdapters<T extends MsgCidData> extends RecyclerView.Adapter<SearchResultAdapters.Holder> {

    public interface ItemSelectListener {
        void onItemSelect(boolean selected);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SearchResultDeviceItemBinding binding;

        Holder(SearchResultDeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<T> items;
    private final Context context;
    private final Set<String> selected = new LinkedHashSet<>();
    private String type;
    private boolean editMode;
    private ItemSelectListener listener;

    public SearchResultAdapters(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /** The face service the cameras are chosen for (door_access_control, kaoqin_control, ...). */
    public void setType(String type) {
        this.type = type;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode && selected.size() > 1) {
            selected.clear();
            tell();
        }
        notifyDataSetChanged();
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    /** The cids of the selected cameras, in the order they were picked. */
    public ArrayList<String> getSelectedRegisterDevice() {
        return new ArrayList<>(selected);
    }

    private void tell() {
        if (listener != null) listener.onItemSelect(!selected.isEmpty());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(SearchResultDeviceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        holder.binding.deviceAlice.setText(item.getFinalAlias());
        holder.itemView.setSelected(selected.contains(item.cid));
        holder.itemView.setOnClickListener(v -> {
            String path = "door_access_control".equals(type) ? "/home/accessrecord"
                    : "kaoqin_control".equals(type) ? "/home/kaoqincontrol" : null;
            if (path != null) {
                // The camera's screen for the service, as the player's quick menu opens it.
                ARouter.getInstance().build(path).withString("msgCid", item.cid)
                        .withString("msgAlias", item.alias)
                        .navigation(context);
                return;
            }
            if (selected.contains(item.cid)) {
                selected.remove(item.cid);
            } else {
                if (!editMode) selected.clear();
                selected.add(item.cid);
            }
            tell();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
