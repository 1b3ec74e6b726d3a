/*
 * Offers a fixed set of connection modes chosen by the integer "dev_type" extra, and starts the
 * matching add-device flow when a row is tapped. init builds the rows for dev_type 0 or 1.
 * clickItem maps each row position back to a destination screen, a prepared DevType and a value
 * written to ConstantField.CONNECT_TYPE. The three DevType fields are preset templates for AP,
 * wired and doorbell setup; each activity instance creates its own, and only the wired path
 * changes one, through setConnectType.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.talririo.smartcall.activity.add.AddDevTypeActivity;
import com.talririo.smartcall.activity.add.CameraSeries;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.adapter.BaseAdapter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.utils.MtaManager;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

/**
 * a intermediate page for connect type choose.
 */
public class ChooesConnectTypeNewActivity extends BaseActivity {
    @BindView(R.id.lv_select_connect_type)
    ListView lv;
    ChooesConnectAdapter adapter;
    /**
     * 0：机皇
     * 1：门铃
     */
    private int dev_type;

    //    1、devType用来存放设备模式的基本信息
    DevType wifiType = new DevType(R.drawable.wifi_connect_new, R.string.ADD_CAMERA_PTZ, R.string.DOG_CAMERA_NAME,
            R.drawable.wifi_connect_new, R.drawable.wifi_connect_new, R.string.PRESS_RESET_DI_RANG, R.string.NEXT,
            R.drawable.wifi_connect_new, R.string.Tap1_AddDevice_Wiredconnection, R.string.OUTDOOR_NET_LED_LIGHT, 15);

    //    1、devType用来存放设备模式的基本信息
    DevType apType = new DevType(R.drawable.ap_connect_new, R.string.ADD_CAMERA_PTZ, R.string.DOG_CAMERA_NAME,
            R.drawable.ap_connect_new, R.drawable.ap_connecting, R.string.PRESS_RESET_DI_RANG, R.string.NEXT,
            R.drawable.ap_connect_new, R.string.Tap1_AddDevice_Wiredconnection, R.string.OUTDOOR_NET_LED_LIGHT, 15);

    //    1、devType用来存放设备模式的基本信息
    DevType doorbellType = new DevType(R.drawable.doorbell_connecting_new, R.string.ADD_CAMERA_PTZ, R.string.DOG_CAMERA_NAME,
            R.drawable.doorbell_connecting_new, R.drawable.doorbell_connecting, R.string.long_press_the_wifi_button, R.string.DOOR_BLUE_BRIGHT,
            R.drawable.doorbell_connecting_new, R.string.Tap1_AddDevice_Wiredconnection, R.string.OUTDOOR_NET_LED_LIGHT, 16);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_connect_type);
        ButterKnife.bind(this);
        setTitle(R.string.OUTDOOR_CHOOSE_CONNECTION_MODE);
        init();
    }

    public void init() {
        // A missing extra gives -1, so neither branch below adds any rows.
        dev_type = getIntent().getIntExtra("dev_type", -1);


        List<ConnectType> list = new ArrayList<>();
        // Row order here must stay in step with the position switch in clickItem: AP, wired, QR,
        // classic for dev_type 0, and AP, classic for dev_type 1.
        if (1 == dev_type) {

            list.add(new ConnectType(R.string.ap_connection, R.string.OUTDOOR_CHOOSE_WIFI_CONNECTION_INTRO, R.drawable.ap_connect));

            list.add(new ConnectType(R.string.classic_connection, R.string.returnto_the_old_version, R.drawable.original_connect));

        } else if (0 == dev_type) {


            list.add(new ConnectType(R.string.ap_connection, R.string.OUTDOOR_CHOOSE_WIFI_CONNECTION_INTRO, R.drawable.choose_icon_wifi));
            list.add(new ConnectType(R.string.DEVICE_WIRED_CONNECTION, R.string.OUTDOOR_CHOOSE_CONNECTION_MODE_INTRO, R.drawable.choose_icon_wired));
            list.add(new ConnectType(R.string.battery_cam_QR, R.string.battery_cam_QR_tips, R.drawable.qr_connect));

            list.add(new ConnectType(R.string.classic_connection, R.string.returnto_the_old_version, R.drawable.original_connect));
        }

        adapter = new ChooesConnectAdapter(this, list);
        lv.setAdapter(adapter);
    }

    @OnItemClick(R.id.lv_select_connect_type)
    public void clickItem(final AdapterView<?> parent, View view, final int position, long id) {

        if (-1 == dev_type) {
            return;
        }

        Intent i;

        // Each case starts a screen, and every case except the QR row records the chosen path in
        // ConstantField.CONNECT_TYPE: 1 for the AP and wired flows, 2 for the classic flow. After
        // a QR tap the previous value stays.
        if (0 == dev_type) { //机皇

            switch (position) {
                case 0://ap
                    // The AP row sends the apType template to BindDeviceActivity without changing
                    // its connect type.
                    i = new Intent(this, BindDeviceActivity.class).putExtra("dev_serise", apType);
                    startActivity(i);
                    ConstantField.CONNECT_TYPE = 1;
                    break;

                case 1://有线
                    MtaManager.trackCustomEvent(this, "Add_Device_Scan_QR ");
                    Intent intent = new Intent();
                    CameraSeries series = new CameraSeries();
                    // The wired path sets connect type 1 on the wifiType template and asks
                    // CameraSeries which screen comes next, passing the same 1. DEV_BIND_TYPE 1
                    // and a false force-binding flag go along as extras.
                    wifiType.setConnectType(1);
                    intent.setClass(this, series.getNextPage(wifiType, 1));
                    intent.putExtra("dev_serise", wifiType);
                    intent.putExtra("DEV_BIND_TYPE", 1);
                    intent.putExtra("is_support_force_binding", false);
                    startActivity(intent);

                    ConstantField.CONNECT_TYPE = 1;
                    break;

                case 2://二维码
                    // The QR row reuses the apType template and adds "from" set to "scan".
                    intent = new Intent();
                    intent.setClass(this, BindDeviceActivity.class);
                    intent.putExtra("from", "scan");
                    intent.putExtra("dev_serise", apType);
                    startActivity(intent);

                    break;
                case 3://classic
                    // Classic rows open AddDevTypeActivity with the current dev_type value: 0 here
                    // and 1 in the branch below.
                    i = new Intent(this, AddDevTypeActivity.class).putExtra("dev_type", 0);
                    startActivity(i);
                    ConstantField.CONNECT_TYPE = 2;
                    break;
            }

        } else if (1 == dev_type) { //门铃

            switch (position) {
                case 0://ap
                    // The doorbell AP row uses the doorbellType template, whose final argument is
                    // 16 instead of the 15 used by the other two templates.
                    i = new Intent(this, BindDeviceActivity.class).putExtra("dev_serise", doorbellType);
                    startActivity(i);
                    ConstantField.CONNECT_TYPE = 1;
                    break;
                case 1://classic
                    i = new Intent(this, AddDevTypeActivity.class).putExtra("dev_type", 1);
                    startActivity(i);
                    ConstantField.CONNECT_TYPE = 2;
                    break;
            }
        }
    }

    /**
     * Title, description and icon resource ids for one row of the connection list.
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
