/*
 * Screen that shows the activity_downloadmanage layout under a fixed title. It puts a delete
 * button on the right of the title bar and binds four views through Butter Knife. The activity
 * registers itself as that button's listener, but onClick has an empty body, so taps on the button
 * change nothing.
 */
package com.talririo.smartcall.activity.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talririo.smartcall.adapter.MessageDetailAdapter;
import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

public class CloudStorageActivity extends BaseActivity implements View.OnClickListener  {
    private String cid = null;
    private LinearLayout mDelLayout;
    private Button mDelView;
    private MessageDetailAdapter mAdapter;
    private ListView mListView;
    private Dialog mDelDialog;
    private Boolean isNoMsg = false;
    private long time = 0;
    public static final int DEL_PIC_MSG =1;
    private Button mDelAllView;
    private String key;
    private boolean isDeleteAll;  // 是否全部删除
    private int os = 0;
    private static final int CACHE_LENGTH = 100;  // 缓存大小
    private boolean isPanoramicView;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.right_ico)
    ImageView rightSettings;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.iv_zoom)
    ImageView zoomScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadmanage);
        setTitle("替换多语言");
        // Passes this activity as the listener, so a tap on the right button is delivered to
        // onClick below.
        setRightBtn(R.string.DELETE, this);

        // Binding comes after setContentView because the generated binder searches the window's
        // decor view. Before the layout is set, the four views cannot be found.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {

    }

}
