/*
 * Holds typed references to the views of the ly_setting layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * end in bind, or passes an already inflated root to bind directly. bind looks up each required
 * child by id and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it builds the instance through the private constructor. The root itself is exposed
 * twice, through getRoot() and through the root field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.widget.SwitchTextButton;

import tech.ixnono.aiot.home.R;

/**
 * Implements ViewBinding, whose getRoot returns the inflated top-level RelativeLayout.
 */
public final class LySettingBinding implements ViewBinding {


    /**
     * Top-level view returned by getRoot; it is the same object as the public root field.
     */
    private final RelativeLayout rootView;

    public final ConfigItemLayout about;

    public final Button btnVoice;

    public final ConfigItemLayout clearCache;

    public final ConfigItemLayout doorbellIncallNotification;

    public final LinearLayout lLayoutAbout;

    public final ConfigItemLayout recvPushMsg;

    /**
     * The root layout, exposed under its own id name; bind takes it by casting rootView rather
     * than by a child lookup.
     */
    @NonNull
    public final RelativeLayout root;

    public final ConfigItemLayout setVibrate;

    public final ConfigItemLayout setVioce;

    public final ConfigItemLayout share;

    public final SwitchTextButton tempSbtn;

    public final TextView temperatureAbnormal;

    public final TextView tvTitle;

    public final LinearLayout voiceLayout;

    public final EditText voiceValue;


    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private LySettingBinding(@NonNull RelativeLayout rootView, @NonNull ConfigItemLayout about, @NonNull Button btnVoice, @NonNull ConfigItemLayout clearCache, @NonNull ConfigItemLayout doorbellIncallNotification, @NonNull LinearLayout lLayoutAbout, @NonNull ConfigItemLayout recvPushMsg, @NonNull RelativeLayout root, @NonNull ConfigItemLayout setVibrate, @NonNull ConfigItemLayout setVioce, @NonNull ConfigItemLayout share, @NonNull SwitchTextButton tempSbtn, @NonNull TextView temperatureAbnormal, @NonNull TextView tvTitle, @NonNull LinearLayout voiceLayout, @NonNull EditText voiceValue) {
        this.rootView = rootView;
        this.about = about;
        this.btnVoice = btnVoice;
        this.clearCache = clearCache;
        this.doorbellIncallNotification = doorbellIncallNotification;
        this.lLayoutAbout = lLayoutAbout;
        this.recvPushMsg = recvPushMsg;
        this.root = root;
        this.setVibrate = setVibrate;
        this.setVioce = setVioce;
        this.share = share;
        this.tempSbtn = tempSbtn;
        this.temperatureAbnormal = temperatureAbnormal;
        this.tvTitle = tvTitle;
        this.voiceLayout = voiceLayout;
        this.voiceValue = voiceValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here and attaches manually below, so the inflater can use parent to build
        // layout parameters while attaching follows attachToParent; parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.ly_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LySettingBinding bind(@NonNull View rootView) {
        // Each lookup assigns id before searching, so when a break leaves the labeled block, id
        // still holds the id that was not found.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, and the
        // first absent view in this order is the one reported; for example, if both clear_cache
        // and share are missing, only clear_cache appears in the message and the later lookups
        // never run.
        missingId:
        {
            id = R.id.about;
            ConfigItemLayout about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            Button btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.clear_cache;
            ConfigItemLayout clearCache = ViewBindings.findChildViewById(rootView, id);
            if (clearCache == null) {
                break missingId;
            }

            id = R.id.doorbell_incall_notification;
            ConfigItemLayout doorbellIncallNotification = ViewBindings.findChildViewById(rootView, id);
            if (doorbellIncallNotification == null) {
                break missingId;
            }

            id = R.id.lLayout_about;
            LinearLayout lLayoutAbout = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutAbout == null) {
                break missingId;
            }

            id = R.id.recv_push_msg;
            ConfigItemLayout recvPushMsg = ViewBindings.findChildViewById(rootView, id);
            if (recvPushMsg == null) {
                break missingId;
            }

            // The root is taken from rootView itself instead of a lookup; the cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.set_vibrate;
            ConfigItemLayout setVibrate = ViewBindings.findChildViewById(rootView, id);
            if (setVibrate == null) {
                break missingId;
            }

            id = R.id.set_vioce;
            ConfigItemLayout setVioce = ViewBindings.findChildViewById(rootView, id);
            if (setVioce == null) {
                break missingId;
            }

            id = R.id.share;
            ConfigItemLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.temp_sbtn;
            SwitchTextButton tempSbtn = ViewBindings.findChildViewById(rootView, id);
            if (tempSbtn == null) {
                break missingId;
            }

            id = R.id.temperature_abnormal;
            TextView temperatureAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (temperatureAbnormal == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.voice_layout;
            LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (voiceLayout == null) {
                break missingId;
            }

            id = R.id.voice_value;
            EditText voiceValue = ViewBindings.findChildViewById(rootView, id);
            if (voiceValue == null) {
                break missingId;
            }

            return new LySettingBinding((RelativeLayout) rootView, about, btnVoice, clearCache, doorbellIncallNotification, lLayoutAbout, recvPushMsg, root, setVibrate, setVioce, share, tempSbtn, temperatureAbnormal, tvTitle, voiceLayout, voiceValue);
        }
        // Converts the numeric id into its full resource name so that the exception message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
