package com.talririo.smartcall.activity.ai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.talririo.smartcall.base.BaseActivity;

import java.util.ArrayList;

import tech.ixnono.aiot.home.R;

/**
 * Face registration for one camera ("single_register", extra "cid") or several
 * ("multi_register", extra "cids"); a plain screen under its title until an issue gives it content.
 */
public class RegisterFaceActivity extends BaseActivity {

    public static void launch(Context context, String cid, String type) {
        context.startActivity(new Intent(context, RegisterFaceActivity.class).putExtra("cid", cid).putExtra("type", type));
    }

    public static void launch(Context context, ArrayList<String> cids, String type) {
        context.startActivity(new Intent(context, RegisterFaceActivity.class).putStringArrayListExtra("cids", cids).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle(R.string.title_register_face);
    }
}
