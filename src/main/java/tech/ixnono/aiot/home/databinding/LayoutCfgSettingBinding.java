/*
 * Holds typed references to the views of the layout_cfg_setting layout, so callers can reach them
 * without their own id lookups. Creation runs inflate without a parent, then inflate with parent
 * and attach flag, then bind. The layout is inflated detached, optionally added to the parent, and
 * passed to bind. bind looks up each required child by id in declaration order and hands the
 * results to the private constructor. The first missing child stops the lookups and raises a
 * NullPointerException naming that id's resource, so a binding exists only when every referenced
 * view was found.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.widget.DogScrollView;

import tech.ixnono.aiot.home.R;

/**
 * Implementing ViewBinding lets generic code take getRoot() without knowing the concrete layout.
 * Instances never change, since each field is set once in the constructor.
 */
public final class LayoutCfgSettingBinding implements ViewBinding {
    /**
     * This is the root passed to bind, kept private and exposed only through getRoot with its
     * narrowed DogScrollView type.
     */
    @NonNull
    private final DogScrollView rootView;

    /**
     * From here down, each field holds the child view found by bind under the id whose snake_case
     * name matches the field, e.g. callReminder for call_reminder. None is null, because bind
     * throws before construction if any lookup fails.
     */
    @NonNull
    public final ConfigItemLayout callReminder;

    @NonNull
    public final ConfigItemLayout cryDetect;

    /**
     * Each field's declared type must be compatible with the class of the view inflated under that
     * id. findChildViewById returns a type inferred from the assignment, so a mismatch surfaces in
     * bind as a ClassCastException, not as the NullPointerException used for missing views.
     */
    @NonNull
    public final LinearLayout cryDetectLl;

    @NonNull
    public final ConfigItemLayout decibelDetect;

    @NonNull
    public final LinearLayout decibelDetectLl;

    @NonNull
    public final ConfigItemLayout decibelSensitivity;

    @NonNull
    public final ConfigItemLayout faceAlarm;

    @NonNull
    public final ConfigItemLayout faceCapture;

    @NonNull
    public final LinearLayout faceCaptureLl;

    @NonNull
    public final ConfigItemLayout itemAi;

    @NonNull
    public final ConfigItemLayout itemAlarm;

    @NonNull
    public final ConfigItemLayout itemAlarmTime;

    @NonNull
    public final ConfigItemLayout itemArea;

    @NonNull
    public final ConfigItemLayout itemCarDetect;

    @NonNull
    public final ConfigItemLayout itemInterval;

    @NonNull
    public final ConfigItemLayout itemPersonDetect;

    @NonNull
    public final ConfigItemLayout itemSensitivity;

    @NonNull
    public final ConfigItemLayout itemSounds;

    @NonNull
    public final LinearLayout llAi;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCarDetect;

    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final LinearLayout llPersonDetect;

    @NonNull
    public final ConfigItemLayout motionTrack;

    @NonNull
    public final ConfigItemLayout motionTrackReset;

    @NonNull
    public final ConfigItemLayout registerFaceAlarm;

    @NonNull
    public final LinearLayout subFaceAlarm;

    @NonNull
    public final ConfigItemLayout unregisterFaceAlarm;

    /**
     * The constructor is private, so a binding can only come from bind, which guarantees every
     * argument is a found view. The parameter order matches the call at the end of bind and must
     * be kept in step with it when views are added or removed.
     */
    private LayoutCfgSettingBinding(@NonNull DogScrollView rootView,
            @NonNull ConfigItemLayout callReminder, @NonNull ConfigItemLayout cryDetect,
            @NonNull LinearLayout cryDetectLl, @NonNull ConfigItemLayout decibelDetect,
            @NonNull LinearLayout decibelDetectLl, @NonNull ConfigItemLayout decibelSensitivity,
            @NonNull ConfigItemLayout faceAlarm, @NonNull ConfigItemLayout faceCapture,
            @NonNull LinearLayout faceCaptureLl, @NonNull ConfigItemLayout itemAi,
            @NonNull ConfigItemLayout itemAlarm, @NonNull ConfigItemLayout itemAlarmTime,
            @NonNull ConfigItemLayout itemArea, @NonNull ConfigItemLayout itemCarDetect,
            @NonNull ConfigItemLayout itemInterval, @NonNull ConfigItemLayout itemPersonDetect,
            @NonNull ConfigItemLayout itemSensitivity, @NonNull ConfigItemLayout itemSounds,
            @NonNull LinearLayout llAi, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llCarDetect, @NonNull LinearLayout llItems,
            @NonNull LinearLayout llPersonDetect, @NonNull ConfigItemLayout motionTrack,
            @NonNull ConfigItemLayout motionTrackReset, @NonNull ConfigItemLayout registerFaceAlarm,
            @NonNull LinearLayout subFaceAlarm, @NonNull ConfigItemLayout unregisterFaceAlarm) {
        this.rootView = rootView;
        this.callReminder = callReminder;
        this.cryDetect = cryDetect;
        this.cryDetectLl = cryDetectLl;
        this.decibelDetect = decibelDetect;
        this.decibelDetectLl = decibelDetectLl;
        this.decibelSensitivity = decibelSensitivity;
        this.faceAlarm = faceAlarm;
        this.faceCapture = faceCapture;
        this.faceCaptureLl = faceCaptureLl;
        this.itemAi = itemAi;
        this.itemAlarm = itemAlarm;
        this.itemAlarmTime = itemAlarmTime;
        this.itemArea = itemArea;
        this.itemCarDetect = itemCarDetect;
        this.itemInterval = itemInterval;
        this.itemPersonDetect = itemPersonDetect;
        this.itemSensitivity = itemSensitivity;
        this.itemSounds = itemSounds;
        this.llAi = llAi;
        this.llArea = llArea;
        this.llCarDetect = llCarDetect;
        this.llItems = llItems;
        this.llPersonDetect = llPersonDetect;
        this.motionTrack = motionTrack;
        this.motionTrackReset = motionTrackReset;
        this.registerFaceAlarm = registerFaceAlarm;
        this.subFaceAlarm = subFaceAlarm;
        this.unregisterFaceAlarm = unregisterFaceAlarm;
    }

    /**
     * Returns the same instance on every call, and the public fields point into the view tree
     * under it.
     */
    @Override
    @NonNull
    public DogScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build layout params from and the
     * root's layout_ attributes in the XML are dropped. The caller sets params when it adds the
     * view.
     */
    @NonNull
    public static LayoutCfgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCfgSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // root itself rather than the parent. A given parent still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.layout_cfg_setting, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException, so
        // callers must pass a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works for any root whose subtree holds the required ids, not only for roots produced by
     * inflate.
     */
    @NonNull
    public static LayoutCfgSettingBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id.
        int id;
        // The labeled block lets each failed lookup jump past the return to the shared error code
        // below with id set. The block cannot end without returning, so id is definitely assigned
        // at the throw. Example: if cry_detect_ll were absent, call_reminder and cry_detect are
        // found, id becomes cry_detect_ll, and no later lookups run, so further missing ids stay
        // unreported until this one exists.
        missingId: {
            // findChildViewById searches only the subtrees of rootView's direct children, never
            // rootView itself. It returns null when rootView is not a ViewGroup, in which case
            // this first lookup already fails and the error names call_reminder.
            ConfigItemLayout callReminder = ViewBindings.findChildViewById(rootView, R.id.call_reminder);
            if (callReminder == null) {
                id = R.id.call_reminder;
                break missingId;
            }

            ConfigItemLayout cryDetect = ViewBindings.findChildViewById(rootView, R.id.cry_detect);
            if (cryDetect == null) {
                id = R.id.cry_detect;
                break missingId;
            }

            LinearLayout cryDetectLl = ViewBindings.findChildViewById(rootView, R.id.cry_detect_ll);
            if (cryDetectLl == null) {
                id = R.id.cry_detect_ll;
                break missingId;
            }

            ConfigItemLayout decibelDetect = ViewBindings.findChildViewById(rootView, R.id.decibel_detect);
            if (decibelDetect == null) {
                id = R.id.decibel_detect;
                break missingId;
            }

            LinearLayout decibelDetectLl = ViewBindings.findChildViewById(rootView, R.id.decibel_detect_ll);
            if (decibelDetectLl == null) {
                id = R.id.decibel_detect_ll;
                break missingId;
            }

            ConfigItemLayout decibelSensitivity = ViewBindings.findChildViewById(rootView, R.id.decibel_sensitivity);
            if (decibelSensitivity == null) {
                id = R.id.decibel_sensitivity;
                break missingId;
            }

            ConfigItemLayout faceAlarm = ViewBindings.findChildViewById(rootView, R.id.face_alarm);
            if (faceAlarm == null) {
                id = R.id.face_alarm;
                break missingId;
            }

            ConfigItemLayout faceCapture = ViewBindings.findChildViewById(rootView, R.id.face_capture);
            if (faceCapture == null) {
                id = R.id.face_capture;
                break missingId;
            }

            LinearLayout faceCaptureLl = ViewBindings.findChildViewById(rootView, R.id.face_capture_ll);
            if (faceCaptureLl == null) {
                id = R.id.face_capture_ll;
                break missingId;
            }

            ConfigItemLayout itemAi = ViewBindings.findChildViewById(rootView, R.id.item_ai);
            if (itemAi == null) {
                id = R.id.item_ai;
                break missingId;
            }

            ConfigItemLayout itemAlarm = ViewBindings.findChildViewById(rootView, R.id.item_alarm);
            if (itemAlarm == null) {
                id = R.id.item_alarm;
                break missingId;
            }

            ConfigItemLayout itemAlarmTime = ViewBindings.findChildViewById(rootView, R.id.item_alarm_time);
            if (itemAlarmTime == null) {
                id = R.id.item_alarm_time;
                break missingId;
            }

            ConfigItemLayout itemArea = ViewBindings.findChildViewById(rootView, R.id.item_area);
            if (itemArea == null) {
                id = R.id.item_area;
                break missingId;
            }

            ConfigItemLayout itemCarDetect = ViewBindings.findChildViewById(rootView, R.id.item_car_detect);
            if (itemCarDetect == null) {
                id = R.id.item_car_detect;
                break missingId;
            }

            ConfigItemLayout itemInterval = ViewBindings.findChildViewById(rootView, R.id.item_interval);
            if (itemInterval == null) {
                id = R.id.item_interval;
                break missingId;
            }

            ConfigItemLayout itemPersonDetect = ViewBindings.findChildViewById(rootView, R.id.item_person_detect);
            if (itemPersonDetect == null) {
                id = R.id.item_person_detect;
                break missingId;
            }

            ConfigItemLayout itemSensitivity = ViewBindings.findChildViewById(rootView, R.id.item_sensitivity);
            if (itemSensitivity == null) {
                id = R.id.item_sensitivity;
                break missingId;
            }

            ConfigItemLayout itemSounds = ViewBindings.findChildViewById(rootView, R.id.item_sounds);
            if (itemSounds == null) {
                id = R.id.item_sounds;
                break missingId;
            }

            LinearLayout llAi = ViewBindings.findChildViewById(rootView, R.id.ll_ai);
            if (llAi == null) {
                id = R.id.ll_ai;
                break missingId;
            }

            LinearLayout llArea = ViewBindings.findChildViewById(rootView, R.id.ll_area);
            if (llArea == null) {
                id = R.id.ll_area;
                break missingId;
            }

            LinearLayout llCarDetect = ViewBindings.findChildViewById(rootView, R.id.ll_car_detect);
            if (llCarDetect == null) {
                id = R.id.ll_car_detect;
                break missingId;
            }

            LinearLayout llItems = ViewBindings.findChildViewById(rootView, R.id.ll_items);
            if (llItems == null) {
                id = R.id.ll_items;
                break missingId;
            }

            LinearLayout llPersonDetect = ViewBindings.findChildViewById(rootView, R.id.ll_person_detect);
            if (llPersonDetect == null) {
                id = R.id.ll_person_detect;
                break missingId;
            }

            ConfigItemLayout motionTrack = ViewBindings.findChildViewById(rootView, R.id.motion_track);
            if (motionTrack == null) {
                id = R.id.motion_track;
                break missingId;
            }

            ConfigItemLayout motionTrackReset = ViewBindings.findChildViewById(rootView, R.id.motion_track_reset);
            if (motionTrackReset == null) {
                id = R.id.motion_track_reset;
                break missingId;
            }

            ConfigItemLayout registerFaceAlarm = ViewBindings.findChildViewById(rootView, R.id.register_face_alarm);
            if (registerFaceAlarm == null) {
                id = R.id.register_face_alarm;
                break missingId;
            }

            LinearLayout subFaceAlarm = ViewBindings.findChildViewById(rootView, R.id.sub_face_alarm);
            if (subFaceAlarm == null) {
                id = R.id.sub_face_alarm;
                break missingId;
            }

            ConfigItemLayout unregisterFaceAlarm = ViewBindings.findChildViewById(rootView, R.id.unregister_face_alarm);
            if (unregisterFaceAlarm == null) {
                id = R.id.unregister_face_alarm;
                break missingId;
            }

            // The cast comes only after every lookup has succeeded, so a root of another class
            // throws ClassCastException here rather than the missing-view error.
            return new LayoutCfgSettingBinding((DogScrollView) rootView, callReminder, cryDetect,
                    cryDetectLl, decibelDetect, decibelDetectLl, decibelSensitivity, faceAlarm,
                    faceCapture, faceCaptureLl, itemAi, itemAlarm, itemAlarmTime, itemArea,
                    itemCarDetect, itemInterval, itemPersonDetect, itemSensitivity, itemSounds,
                    llAi, llArea, llCarDetect, llItems, llPersonDetect, motionTrack,
                    motionTrackReset, registerFaceAlarm, subFaceAlarm, unregisterFaceAlarm);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view by its layout id. It throws Resources.NotFoundException instead if id is unknown to
        // rootView's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so bind declares nothing, and callers binding a layout that
        // lacks a required id fail at the call unless they catch it. No binding is returned on
        // this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
