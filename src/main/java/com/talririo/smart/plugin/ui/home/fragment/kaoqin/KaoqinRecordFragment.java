/*
 * Computes one day's attendance for a camera's attendance people and shows it in three lists:
 * late, left early and not checked in. load chains three requests one after another: the rule,
 * then the records, then the people, observed on the main thread. The shared field day drives both
 * at and show. It also screens out stale replies: a reply is used only if day is still the very
 * Calendar object that was asked for. show finds each person's first and last record within the
 * day, and the second show fills one list and its empty tip.
 */
package com.talririo.smart.plugin.ui.home.fragment.kaoqin;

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
import com.talririo.smart.plugin.data.bean.KaoqinRule;
import com.talririo.smartcall.activity.ai.FaceOperationPresenter;
import com.talririo.smartcall.activity.facemanager.GroupPresent;
import com.talririo.smartcall.oss.entity.OssState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import tech.ixnono.aiot.home.databinding.HomeDayKaoqinLayoutBinding;

/**
 * The attendance of camera "cid" (argument) on the day picked in the calendar, today when it opens:
 * which of the camera's attendance people came after the rule's start (late), last checked before
 * its end (left early) or were not seen (not checked in), on the rule's work days.
 */
public class KaoqinRecordFragment extends Fragment {
    private HomeDayKaoqinLayoutBinding binding;
    /**
     * Replaced, never changed in place, on each pick, so load can tell replies apart by reference.
     * It starts as the current moment.
     */
    private Calendar day = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeDayKaoqinLayoutBinding.inflate(inflater, container, false);
        // Layout managers are set once here, while adapters are replaced on every show.
        for (RecyclerView list : new RecyclerView[]{binding.lateList, binding.quiteEalyList, binding.notCheckinList}) {
            list.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // The picked Calendar becomes day as it is and a new load starts. Requests still running
        // finish, but their results are dropped by the identity check.
        binding.calander.setOnDayPickListener(picked -> {
            day = picked;
            load();
        });
        load();
        return binding.getRoot();
    }

    private void load() {
        // The Calendar this load belongs to; both callbacks compare it with day using == rather
        // than equals.
        Calendar asked = day;
        binding.currentDayTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(asked.getTime()));
        // Without arguments cid is empty rather than null.
        String cid = getArguments() == null ? "" : getArguments().getString("cid", "");
        // The rule and record codes are not checked, so whatever these callbacks deliver reaches
        // show. Only null is handled there: a null rule fills no list, and null records count as
        // no one seen.
        DataManager.getInstance().getKaoqinRule(cid, (rule, code) -> DataManager.getInstance().getKaoqinRecords(cid, (records, c) ->
                new FaceOperationPresenter(OssState.getInstance()).listPersons(cid, GroupPresent.AUTH_TYPE.KAOQIN.value,
                                GroupPresent.ACCESS_TYPE.KAOQIN_AUTH.value, 0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(people -> {
                            if (asked == day) show(rule, records, people.persons);
                        }, e -> {
                            // On failure all three lists are emptied and their none tips hidden,
                            // so nothing is shown, not even an empty-result tip.
                            if (asked != day) return;
                            for (RecyclerView list : new RecyclerView[]{binding.lateList, binding.quiteEalyList, binding.notCheckinList}) {
                                list.setAdapter(null);
                            }
                            for (TextView none : new TextView[]{binding.noLateTips, binding.noEarlyTips, binding.noNotcheckinTips}) {
                                none.setVisibility(View.GONE);
                            }
                        })));
    }

    /** The time of day hh:mm on day, in ms. */
    private long at(String hhmm) {
        // Cloned so day itself stays unchanged. hhmm must hold two numeric parts around a colon,
        // or split or parseInt throws. For example, "09:30" gives day's date at 09:30:00.000 local
        // time.
        Calendar c = (Calendar) day.clone();
        String[] hm = hhmm.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void show(KaoqinRule rule, List<DoorRecord> records, List<FaceOperationPresenter.Person> people) {
        List<String> late = new ArrayList<>(), early = new ArrayList<>(), absent = new ArrayList<>();
        // The rule numbers work days 1 (Monday) to 7 (Sunday).
        String weekday = String.valueOf((day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        // Calendar numbers Sunday 1 to Saturday 7, so (d+5)%7+1 turns Sunday 1 into 7 and Monday 2
        // into 1; Wednesday 4 gives 9%7+1 = 3. work_days is split on commas and matched as exact
        // text, so an entry such as " 3" does not match.
        if (rule != null && Arrays.asList(rule.work_days.split(",")).contains(weekday)) {
            // start and end fall on day, not on today. now decides whether absence and early
            // leaving can already be judged; for a past day both have passed.
            long now = System.currentTimeMillis(), start = at(rule.start), end = at(rule.end);
            // The day window runs from 00:00 up to but not including 24 × 3600 × 1000 = 86,400,000
            // ms later.
            long from = at("00:00"), to = from + 24 * 3600 * 1000L;
            for (FaceOperationPresenter.Person person : people) {
                // Sentinels: if first is still MAX_VALUE after the loop, the person has no record
                // that day.
                long first = Long.MAX_VALUE, last = Long.MIN_VALUE;
                for (DoorRecord r : records == null ? Collections.<DoorRecord>emptyList() : records) {
                    long t = r.time * 1000;
                    // Only this person's records inside the window count. person_id must not be
                    // null, since equals is called on it.
                    if (!person.person_id.equals(r.person_id) || t < from || t >= to) continue;
                    first = Math.min(first, t);
                    last = Math.max(last, t);
                }
                if (first == Long.MAX_VALUE) {
                    // Not being seen counts as absent only once start has passed, so before start
                    // today nobody is listed.
                    if (now >= start) absent.add(person.person_name);
                    continue;
                }
                // Late means strictly after start, so a first record at exactly start is on time.
                // Early also needs end to have passed. Example: with start 09:00 and end 18:00,
                // first 09:05, last 17:30 and now 19:00, the person is both late and early.
                if (first > start) late.add(person.person_name);
                if (last < end && now >= end) early.add(person.person_name);
            }
        }
        // Each list is refilled, and an empty one shows its tip instead.
        show(binding.lateList, binding.noLateTips, late);
        show(binding.quiteEalyList, binding.noEarlyTips, early);
        show(binding.notCheckinList, binding.noNotcheckinTips, absent);
    }

    /** names in list, or its "none" tip when there are none. */
    private void show(RecyclerView list, TextView none, List<String> names) {
        none.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each call holds names itself; no other copy of the names is kept.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
    }
}
