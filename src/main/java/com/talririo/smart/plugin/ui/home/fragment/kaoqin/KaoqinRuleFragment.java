/*
 * Loads a camera's attendance rule once from DataManager. It shows the rule view when the reply
 * has code 200 and data, and the empty container otherwise.
 */
package com.talririo.smart.plugin.ui.home.fragment.kaoqin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talririo.smart.plugin.data.DataManager;

import tech.ixnono.aiot.home.R;

/** The attendance rule of camera "cid" (argument), or the empty view while it has none. */
public class KaoqinRuleFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_kaoqin_rule, container, false);
        View empty = view.findViewById(R.id.empty_rule_container);
        View rule = view.findViewById(R.id.rule_view);
        // getArguments must be set, since cid is read from it without a null check.
        DataManager.getInstance().getKaoqinRule(getArguments().getString("cid"), (data, code) -> {
            boolean has = code == 200 && data != null;
            empty.setVisibility(has ? View.GONE : View.VISIBLE);
            rule.setVisibility(has ? View.VISIBLE : View.GONE);
            // work_day shows start and end joined by " - ", work_day_desc shows the raw comma list
            // of days, and rule_person shows the person count as text.
            if (has) {
                ((TextView) view.findViewById(R.id.rule_name)).setText(data.name);
                ((TextView) view.findViewById(R.id.work_day)).setText(data.start + " - " + data.end);
                ((TextView) view.findViewById(R.id.work_day_desc)).setText(data.work_days);
                ((TextView) view.findViewById(R.id.rule_person)).setText(String.valueOf(data.person_count));
            }
        });
        return view;
    }
}
