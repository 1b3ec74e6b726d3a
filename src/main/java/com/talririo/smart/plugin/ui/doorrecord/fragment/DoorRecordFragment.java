/*
 * Shows a camera's door-access records, loaded once from DataManager. all holds every record and
 * records holds the subset the adapter reads. A load sorts all by time, newest first, and copies
 * it whole into records. Picking a day in the activity's calendar refilters records to that day's
 * entries and refreshes the list. Both lists and the two date formats are shared by the click
 * handler, the adapter and the load callback.
 */
package com.talririo.smart.plugin.ui.doorrecord.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smart.plugin.data.DataManager;
import com.talririo.smart.plugin.data.bean.DoorRecord;
import com.talririo.smart.plugin.ui.doorrecord.AccessRecordActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * The door-access records of camera "cid" (argument), newest first: who passed and when. A tap on
 * the date opens the calendar (days with records marked); a picked day lists that day's records.
 */
public class DoorRecordFragment extends Fragment {
    private final List<DoorRecord> all = new ArrayList<>();
    /**
     * What the adapter shows: every entry of all after a load, or one day's slice after a pick.
     */
    private final List<DoorRecord> records = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_doorguard_record_fragment_layout, container, false);
        TextView dateTv = view.findViewById(R.id.dateTv);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateTv.setText(day.format(new Date()));
        RecyclerView list = view.findViewById(R.id.guardList);
        // The listener only runs on a tap, which comes after the adapter below is set, so
        // getAdapter is not null inside it.
        dateTv.setOnClickListener(v -> {
            ArrayList<String> marked = new ArrayList<>();
            // r.time is in seconds, so it is multiplied by 1000 for Date. Each day is formatted in
            // the device time zone, and its dashes are removed so the mark reads yyyyMMdd. An
            // empty all gives no marks.
            for (DoorRecord r : all) marked.add(day.format(new Date(r.time * 1000)).replace("-", ""));
            ((AccessRecordActivity) getActivity()).showCalendar(dateTv, marked, date -> {
                // Zero-padded to the same yyyy-MM-dd shape that day produces (month 3 becomes 03),
                // because the filter below compares the two as text.
                String picked = String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month, date.day);
                dateTv.setText(picked);
                records.clear();
                // Filtering from all keeps its newest-first order. A day with no record leaves the
                // list empty.
                for (DoorRecord r : all) if (day.format(new Date(r.time * 1000)).equals(picked)) records.add(r);
                list.getAdapter().notifyDataSetChanged();
            });
        });
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_doorrecord_list_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                DoorRecord r = records.get(position);
                ((TextView) holder.itemView.findViewById(R.id.recordName)).setText(r.person_name);
                ((TextView) holder.itemView.findViewById(R.id.captureTime)).setText(time.format(new Date(r.time * 1000)));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        });
        // getArguments must be set, or this call throws. The callback replaces all each time it
        // runs. A code other than 200, or null data, leaves both lists empty, and the list is
        // refreshed either way.
        DataManager.getInstance().getDoorRecords(getArguments().getString("cid"), (data, code) -> {
            all.clear();
            if (code == 200 && data != null) all.addAll(data);
            // Long.compare with b before a sorts in descending time. ArrayList.sort is stable, so
            // records with equal times keep their loaded order.
            all.sort((a, b) -> Long.compare(b.time, a.time));
            records.clear();
            // A load shows every record, whatever day dateTv shows.
            records.addAll(all);
            list.getAdapter().notifyDataSetChanged();
        });
        return view;
    }
}
