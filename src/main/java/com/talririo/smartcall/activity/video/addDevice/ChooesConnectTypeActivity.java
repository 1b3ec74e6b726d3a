/*
 * Shows the connection modes available for the device type passed in the launching intent, and
 * opens the bind screen set up for the mode the user taps. On creation it also sends a
 * random-value report over the app's websocket. Item clicks are held back until handleMsgpackMsg
 * sees a successful reply and sets isRandomReported. The rows come from ConnectType entries drawn
 * by ChooesConnectAdapter, and the row positions handled in clickItem must match the order in
 * which init adds them for each type id.
 */
package com.talririo.smartcall.activity.video.addDevice;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.adapter.BaseAdapter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.req.ReportRandomReq;
import com.talririo.smartcall.entity.msg.rsp.ReportRandomRsp;
import com.talririo.smartcall.utils.NotifyDialog;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

/**
 * a intermediate page for connect type choose.
 */
public class ChooesConnectTypeActivity extends BaseActivity {
    @BindView(R.id.lv_select_connect_type)
    ListView lv;
    ChooesConnectAdapter adapter;
    /**
     * Device type read from the "dev_serise" extra in init. Its type id picks both the rows shown
     * and the click handling, and clickItem updates its connect type before passing it on.
     */
    private DevType mDevType;
    /**
     * Random value of the most recent report request. Each reportRandom call replaces it, and for
     * type 19 it is passed to the bind screen as the "random" extra.
     */
    private String random;
    /**
     * Becomes true only after a report reply with ret 0; until then clickItem resends the report
     * instead of navigating.
     */
    private Boolean isRandomReported = false;
    private static final String TAG = ChooesConnectTypeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_connect_type);
        ButterKnife.bind(this);
        setTitle(R.string.OUTDOOR_CHOOSE_CONNECTION_MODE);
        init();
        // Sent right after init so the reply can arrive before the user picks a row.
        reportRandom();
    }

    public void init() {
        mDevType = getIntent().getParcelableExtra("dev_serise");
        List<ConnectType> list = new ArrayList<>();
        // Row order sets the meaning of each position in clickItem: type 19 lists QR then AP, type
        // 5 lists AP only, and any other id lists wired then AP.
        switch (mDevType.getTypeId()){
            default:
                list.add(new ConnectType(R.string.DEVICE_WIRED_CONNECTION, R.string.OUTDOOR_CHOOSE_CONNECTION_MODE_INTRO, R.drawable.choose_icon_wired));
                list.add(new ConnectType(R.string.ap_connection, R.string.OUTDOOR_CHOOSE_WIFI_CONNECTION_INTRO, R.drawable.ap_connect));
                break;
            case 19:
                list.add(new ConnectType(R.string.battery_cam_QR, R.string.battery_cam_QR_tips, R.drawable.qr_connect));
                list.add(new ConnectType(R.string.ap_connection, R.string.OUTDOOR_CHOOSE_WIFI_CONNECTION_INTRO, R.drawable.ap_connect));
                break;
            case 5:
                list.add(new ConnectType(R.string.ap_connection, R.string.OUTDOOR_CHOOSE_WIFI_CONNECTION_INTRO, R.drawable.ap_connect));
                break;
        }
        adapter = new ChooesConnectAdapter(this, list);
        lv.setAdapter(adapter);
    }

    @OnItemClick(R.id.lv_select_connect_type)
    public void clickItem(final AdapterView<?> parent, View view, final int position, long id) {
        // A tap before a successful reply shows a wait dialog and sends a new report, discarding
        // the tap; the user must tap again once the reply has arrived.
        if (!isRandomReported) {
            if (!mProgressDialog.isShow()) {
                mProgressDialog.showDialog(R.string.PLEASE_WAIT);
            }
            reportRandom();
            return;
        }

        // Reuses the launching intent, so its extras travel on to the bind screen along with the
        // updated device type.
        final Intent intent = getIntent();
        if (mDevType == null)
            return;

        intent.putExtra("dev_serise", mDevType);
        switch (mDevType.getTypeId()){
            default:
                // In the default list, position 0 is the wired row, so tapping it sets connect
                // type 1, and tapping the AP row at position 1 sets 0.
                mDevType.setConnectType(position == 0 ? 1 : 0);
                intent.setClass(this, BindDeviceActivity.class);
                startActivity(intent);
                break;

            case 19:
                // The notice dialog appears only when neither coarse nor fine location is granted;
                // holding either one goes straight to the bind screen.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
                    NotifyDialog d = new NotifyDialog(this);
                    d.setButtonText(R.string.WELL_OK, R.string.CANCEL);
                    // Confirming the notice carries on with the same navigation as the granted
                    // branch below, while cancelling only closes the dialog.
                    d.show("该功能需要访问您的位置信息,以便您能配置网络", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (position == 0) {
                                // This new intent carries only the extras set here, so the
                                // launching intent's extras are not passed on along the QR path.
                                Intent intent = new Intent();
                                intent.setClass(ChooesConnectTypeActivity.this, BindDeviceActivity.class);
                                intent.putExtra("from", "scan");
                                intent.putExtra("random", random);
                                intent.putExtra("dev_serise", mDevType);
                                startActivity(intent);
                            } else {
                                mDevType.setConnectType(0);
                                // Here intent is the outer, reused launching intent, which already
                                // holds dev_serise with the connect type just set to 0.
                                intent.setClass(ChooesConnectTypeActivity.this, BindDeviceActivity.class);
                                intent.putExtra("random", random);
                                startActivity(intent);
                            }
                            d.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            d.dismiss();
                        }
                    });
                } else {
                    if (position == 0) {
                        Intent scanIntent = new Intent();
                        scanIntent.setClass(this, BindDeviceActivity.class);
                        scanIntent.putExtra("from", "scan");
                        scanIntent.putExtra("random", random);
                        scanIntent.putExtra("dev_serise", mDevType);
                        startActivity(scanIntent);
                    }
                    else {
                        mDevType.setConnectType(0);
                        intent.setClass(this, BindDeviceActivity.class);
                        intent.putExtra("random", random);
                        startActivity(intent);
                    }
                }
                break;
            case 5:
                // Type 5 lists a single row, so a tap arrives as position 0 and marks the device
                // for QR binding; any other position would clear that flag.
                if(position == 0){
                    mDevType.setConnectType(0);
                    mDevType.setQRBind(true);
                    intent.setClass(this, BindDeviceActivity.class);
                    startActivity(intent);
                }else{
                    mDevType.setConnectType(0);
                    mDevType.setQRBind(false);
                    intent.setClass(this, BindDeviceActivity.class);
                    startActivity(intent);
                }

                break;
        }

    }

    /**
     * Builds a report request, keeps its random value for later intents, sets the version field
     * and sends the bytes through MyApp.wsRequest. The reply comes back through handleMsgpackMsg.
     */
    private void reportRandom() {
        ReportRandomReq req = new ReportRandomReq();
        random = req.random;
        req.version = "1.1.2";
        MyApp.wsRequest(req.toBytes());
    }

    @Override
    public void handleMsgpackMsg(int id, MsgpackMsg.MsgHeader req) {
        // Only messages with id 16223 are handled here, and they are cast to ReportRandomRsp. The
        // wait dialog closes on any such reply, but the flag is set only when ret is 0, so a
        // failed reply keeps clicks blocked until a later report succeeds.
        if (16223 == req.msgId) {
            if (mProgressDialog != null && mProgressDialog.isShow()) {
                mProgressDialog.dismissDialog();
            }
            ReportRandomRsp rsp = (ReportRandomRsp) req;
            if (rsp.ret == 0) {
                isRandomReported = true;
            }
        }
    }

    /**
     * Holds the string and drawable resource ids for one row: title, description and icon.
     */
    private static class ConnectType {
        int typeName;
        int typeDescription;
        int iconRid;

        private ConnectType(int typeName, int typeDescription, int iconRid) {
            this.typeName = typeName;
            this.typeDescription = typeDescription;
            this.iconRid = iconRid;
        }
    }

    private static class ChooesConnectAdapter extends BaseAdapter<ConnectType> {

        private ChooesConnectAdapter(Activity context, List<ConnectType> list) {
            super(context, list);
        }

        /**
         * Reuses recycled row views through the VH holder stored as the view tag, so findViewById
         * runs only when a row is first inflated. Every call then fills the icon, title and
         * description from the item at position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH vh;
            if (convertView == null) {
                vh = new VH();
                convertView = View.inflate(mContext, R.layout.item_select_connect_type, null);
                vh.iv = (ImageView) convertView.findViewById(R.id.iv_icon);
                vh.type = (TextView) convertView.findViewById(R.id.tv_connect_type);
                vh.type1 = (TextView) convertView.findViewById(R.id.tv_connect_type_description);
                convertView.setTag(vh);
            } else {
                vh = (VH) convertView.getTag();
            }
            vh.iv.setImageResource(((ConnectType) getItem(position)).iconRid);
            vh.type.setText(((ConnectType) getItem(position)).typeName);
            vh.type1.setText(((ConnectType) getItem(position)).typeDescription);
            return convertView;
        }

        private static class VH {
            ImageView iv;
            TextView type;
            TextView type1;
        }
    }
}
