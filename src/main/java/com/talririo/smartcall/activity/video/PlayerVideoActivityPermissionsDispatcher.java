/*
 * Each checked action runs at once when its permission is already held; otherwise it asks the
 * system, first going through the activity's rationale callback when the system says a rationale
 * should be shown. onRequestPermissionsResult maps the request code back to its action: a grant
 * runs it, a denial where no rationale is due goes to the never-ask callback, and any other denial
 * goes to the denied callback. The activity must forward its permission results here for any of
 * this to finish.
 */
package com.talririo.smartcall.activity.video;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Routes the snapshot (storage write) and the talkback (record audio) through their permission
 * checks, in the form of the generated dispatcher.
 */
final class PlayerVideoActivityPermissionsDispatcher {
    /**
     * Codes 6 and 7 tell the two requests apart in onRequestPermissionsResult, so the activity
     * must not use them for other requests.
     */
    private static final int REQUEST_TAKESNAPSHOT = 6;

    private static final String[] PERMISSION_TAKESNAPSHOT = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_AUDIORECORDPERMISSIONGRANT_MIC = 7;

    private static final String[] PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC = new String[]{"android.permission.RECORD_AUDIO"};

    /**
     * Only static helpers, so no instance is made.
     */
    private PlayerVideoActivityPermissionsDispatcher() { }

    static void takeSnapshotWithCheck(PlayerVideoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKESNAPSHOT)) {
            target.takeSnapshot();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKESNAPSHOT)) {
            target.showRationaleStorage(new TakeSnapshotPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TAKESNAPSHOT, REQUEST_TAKESNAPSHOT);
        }
    }

    static void audioRecordPermissionGrant_MicWithCheck(PlayerVideoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC)) {
            target.audioRecordPermissionGrant_Mic();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC)) {
            target.audioRecordPermissionRational(new AudioRecordPermissionGrant_MicPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC, REQUEST_AUDIORECORDPERMISSIONGRANT_MIC);
        }
    }

    static void onRequestPermissionsResult(PlayerVideoActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TAKESNAPSHOT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.takeSnapshot();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKESNAPSHOT)) {
                    target.noAskStorage();
                } else {
                    target.deniedStorage();
                }
                break;
            case REQUEST_AUDIORECORDPERMISSIONGRANT_MIC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.audioRecordPermissionGrant_Mic();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC)) {
                    target.audioRecordPermissionNeverAsk();
                } else {
                    target.audioRecordPermissionDenied();
                }
                break;
            // Results for other request codes are ignored.
            default:
                break;
        }
    }

    /**
     * Given to the rationale callback: proceed asks the system again and cancel reports a denial.
     * The weak reference keeps a held request from keeping a finished activity alive, and both
     * calls do nothing once the activity is gone.
     */
    private static final class TakeSnapshotPermissionRequest implements PermissionRequest {
        private final WeakReference<PlayerVideoActivity> weakTarget;

        private TakeSnapshotPermissionRequest(PlayerVideoActivity target) {
            this.weakTarget = new WeakReference<PlayerVideoActivity>(target);
        }

        @Override
        public void proceed() {
            PlayerVideoActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_TAKESNAPSHOT, REQUEST_TAKESNAPSHOT);
        }

        @Override
        public void cancel() {
            PlayerVideoActivity target = weakTarget.get();
            if (target == null) return;
            target.deniedStorage();
        }
    }

    /**
     * Same pattern for the microphone: proceed asks again and cancel reports the denial.
     */
    private static final class AudioRecordPermissionGrant_MicPermissionRequest implements PermissionRequest {
        private final WeakReference<PlayerVideoActivity> weakTarget;

        private AudioRecordPermissionGrant_MicPermissionRequest(PlayerVideoActivity target) {
            this.weakTarget = new WeakReference<PlayerVideoActivity>(target);
        }

        @Override
        public void proceed() {
            PlayerVideoActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_AUDIORECORDPERMISSIONGRANT_MIC, REQUEST_AUDIORECORDPERMISSIONGRANT_MIC);
        }

        @Override
        public void cancel() {
            PlayerVideoActivity target = weakTarget.get();
            if (target == null) return;
            target.audioRecordPermissionDenied();
        }
    }
}
