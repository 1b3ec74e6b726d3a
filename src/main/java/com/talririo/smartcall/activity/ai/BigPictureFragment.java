/*
 * Shows one picture over the whole screen on a black background. newInstance stores the URL and an
 * OSS type as arguments. onCreateView has Glide load the address that OssHelper.applySinger builds
 * from both, and shows the placeholder avatar on error.
 */
package com.talririo.smartcall.activity.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.talririo.smartcall.oss.OssHelper;

import tech.ixnono.aiot.home.R;

/** A face picture over the whole screen; a tap closes it. */
public class BigPictureFragment extends Fragment {

    public static BigPictureFragment newInstance(String imageUrl, int ossType) {
        BigPictureFragment fragment = new BigPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image_url", imageUrl);
        bundle.putInt("oss_type", ossType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView picture = new ImageView(getActivity());
        picture.setBackgroundColor(0xFF000000);
        // Closing pops the back stack, so the fragment must have been added in a back-stack
        // transaction for the tap to remove it.
        picture.setOnClickListener(v -> getFragmentManager().popBackStack());
        // The application context keeps Glide's request from being tied to this activity's
        // lifecycle.
        Glide.with(getActivity().getApplicationContext()).load(OssHelper.applySinger(getArguments().getInt("oss_type"), getArguments().getString("image_url")))
                .error(R.drawable.avatar_placeholder).into(picture);
        return picture;
    }
}
