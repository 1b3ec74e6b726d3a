/*
 * Shows the account's people in tabs, one per person group, by giving FaceFragment.showGroups a
 * factory whose fragments filter by that group; the search view opens SearchActivity with
 * search_type face_manager.
 */
package com.talririo.smartcall.activity.facemanager;

import android.content.Intent;
import android.os.Bundle;

import com.talririo.smartcall.activity.main.SearchActivity;
import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityFaceManagerBinding;

/**
 * The account's people, a tab per person group; a tap opens the person, the search view searches.
 */
public class FaceManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFaceManagerBinding binding = ActivityFaceManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_face_manager);
        binding.searchView.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class).putExtra("search_type", "face_manager")));
        FaceFragment.showGroups(this, binding.tabLayout, R.id.fragment_container, group -> {
            FaceFragment fragment = new FaceFragment();
            fragment.setType(group);
            // NONE replaces the fragment's default DOOR authorisation; its value is what the list
            // request sends as authType.
            fragment.setAuthType(GroupPresent.AUTH_TYPE.NONE);
            return fragment;
        });
    }
}
