/*
 * Binds a list of ServiceType tiles, each showing an icon and a name, into a RecyclerView. Each
 * click goes to an optional listener set through setOnItemClickListener. The list is kept by
 * reference, so the caller must call notify methods after changing it.
 */
package com.talririo.smartcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.activity.main.ServiceType;

import java.util.List;

import tech.ixnono.aiot.home.databinding.ServicetypeListItemBinding;

/** The tiles of the more-services screen; a tap reports the tile's position and item. */
public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position, ServiceType bean);
    }

    private final Context context;
    private final List<ServiceType> list;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnItemClickListener listener;

    public ServiceTypeAdapter(Context context, List<ServiceType> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so RecyclerView can add the row itself.
        return new Holder(ServicetypeListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ServiceType item = list.get(position);
        holder.binding.devIcon.setImageResource(item.icon);
        holder.binding.devtypeName.setText(item.name);
        // The listener is set again on every bind, so a recycled holder reports the item it is now
        // showing.
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, because a holder's bind position can go
            // stale after items move. It is -1 (NO_POSITION) while the holder is being removed.
            // The item is the one captured at bind time.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), item);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated binding so rebinding needs no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ServicetypeListItemBinding binding;

        Holder(ServicetypeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
