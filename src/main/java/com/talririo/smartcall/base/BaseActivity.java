package com.talririo.smartcall.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tech.ixnono.aiot.home.R;

/**
 * A screen under a title bar: back button, title (setTitle) and an optional right button or icon.
 */
public class BaseActivity extends RootActivity {
    protected TextView mTitleView;
    protected TextView mRightView;
    protected ImageView mRightIco;
    protected ImageView mBackView;

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        View root = LayoutInflater.from(this).inflate(R.layout.root_title_layout, null, false);
        ViewGroup container = root.findViewById(R.id.container);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A screen with its own "container" view (a VideoContainer) gets that id to itself.
        if (view.findViewById(R.id.container) != null) container.setId(View.NO_ID);
        // A screen with a title bar of its own shows that one alone.
        if (view.findViewById(R.id.ico_back) != null) root.findViewById(R.id.title_bar).setVisibility(View.GONE);
        super.setContentView(root);
        mTitleView = findViewById(R.id.titleview);
        mRightView = findViewById(R.id.right_tv);
        mRightIco = findViewById(R.id.right_ico);
        mBackView = findViewById(R.id.ico_back);
        mRightView.setVisibility(View.GONE);
        mRightIco.setVisibility(View.GONE);
        mTitleView.setText(getTitle());
        mBackView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleView != null) mTitleView.setText(title);
    }

    public void setBackBtnOnClickListener(View.OnClickListener listener) {
        mBackView.setOnClickListener(listener);
    }

    public void setRightBtn(int text) {
        mRightView.setText(text);
        mRightView.setVisibility(View.VISIBLE);
    }

    public void setRightBtn(int text, View.OnClickListener listener) {
        setRightBtn(text);
        mRightView.setOnClickListener(listener);
    }

    /**
     * Lays a guide picture over the whole screen; a tap takes it away (when tapToClose is false the
     * picture's own click listener, set by the caller, has to).
     */
    protected ImageView showUseGuideView(int picture, boolean tapToClose) {
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        ImageView guide = new ImageView(this);
        guide.setImageResource(picture);
        guide.setScaleType(ImageView.ScaleType.FIT_CENTER);
        guide.setBackgroundColor(0xB3000000);
        guide.setClickable(true);
        if (tapToClose) guide.setOnClickListener(v -> decor.removeView(guide));
        decor.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return guide;
    }

    public void setRightImageView(int drawable, View.OnClickListener listener) {
        mRightIco.setImageResource(drawable);
        mRightIco.setVisibility(View.VISIBLE);
        mRightIco.setOnClickListener(listener);
    }
}
