/*
 * Builds a screen from a subclass's content view. onCreate asks subView for the view, then either
 * places it inside the shared title layout's plugin_content container, filling that container, or
 * sets it as the whole content. Only after that does it call initView, so a subclass can look up
 * its views there. titleView and backIcon are set only in the title case, so initTilte and
 * setBackBtnOnClickListener quietly skip them otherwise.
 */
package com.talririo.smart.plugin.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.smartcall.base.RootActivity;

import tech.ixnono.aiot.home.R;

/**
 * Base of the plug-in screens: the subclass gives its content view (subView), says whether it
 * sits under the common title bar (back icon and title), and sets itself up in initView.
 */
public abstract class BaseActivity extends RootActivity {
    private TextView titleView;
    private View backIcon;

    public abstract View subView();

    public abstract void initView();

    public boolean useCommonTitle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // subView runs before any content view is set, so it cannot yet find views of the activity
        // through findViewById.
        View content = subView();
        if (useCommonTitle()) {
            setContentView(R.layout.plugin_title_layout);
            ((ViewGroup) findViewById(R.id.plugin_content)).addView(content,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            titleView = findViewById(R.id.plugin_title);
            backIcon = findViewById(R.id.backIcon);
            backIcon.setOnClickListener(v -> onBackPressed());
        } else {
            setContentView(content);
        }
        initView();
    }

    public void initTilte(String title) {
        setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setBackBtnOnClickListener(View.OnClickListener listener) {
        if (backIcon != null) {
            backIcon.setOnClickListener(listener);
        }
    }
}
