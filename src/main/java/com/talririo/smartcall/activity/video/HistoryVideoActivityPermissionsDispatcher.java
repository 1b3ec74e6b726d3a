/*
 * Gates HistoryVideoActivity.takeSnapshot behind the external storage write permission.
 * takeSnapshotWithCheck either runs the snapshot at once, shows a rationale, or asks the system
 * for the permission. The system's answer must be passed to onRequestPermissionsResult, which runs
 * the snapshot on grant. On denial it picks between two callbacks. The rationale path hands the
 * activity a request object, whose proceed asks again and whose cancel reports a denial.
 */
package com.talririo.smartcall.activity.video;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HistoryVideoActivityPermissionsDispatcher {
    /**
     * Request code sent with the permission request. onRequestPermissionsResult reacts only to
     * this value.
     */
    private static final int REQUEST_TAKESNAPSHOT = 5;

    private static final String[] PERMISSION_TAKESNAPSHOT = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private HistoryVideoActivityPermissionsDispatcher() { }

    /**
     * Takes one of three paths. With the permission held, the snapshot runs now. If the platform
     * says a rationale should be shown, the activity gets a request object to proceed or cancel.
     * Otherwise the system dialog opens.
     */
    static void takeSnapshotWithCheck(HistoryVideoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKESNAPSHOT)) {
            target.takeSnapshot();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKESNAPSHOT)) {
            target.showRationaleStorage(new TakeSnapshotPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TAKESNAPSHOT, REQUEST_TAKESNAPSHOT);
        }
    }

    /**
     * Any request code other than REQUEST_TAKESNAPSHOT falls to the default branch and does
     * nothing.
     */
    static void onRequestPermissionsResult(HistoryVideoActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TAKESNAPSHOT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.takeSnapshot();
                } else {
                    // After a denial, a false rationale flag means the user chose not to be asked
                    // again. So noAskStorage runs instead of deniedStorage.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKESNAPSHOT)) {
                        target.noAskStorage();
                    } else {
                        target.deniedStorage();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class TakeSnapshotPermissionRequest implements PermissionRequest {
        private final WeakReference<HistoryVideoActivity> weakTarget;

        private TakeSnapshotPermissionRequest(HistoryVideoActivity target) {
            // Keeps a weak reference, so a rationale still waiting for an answer does not keep the
            // activity alive.
            this.weakTarget = new WeakReference<HistoryVideoActivity>(target);
        }

        @Override
        public void proceed() {
            HistoryVideoActivity target = weakTarget.get();
            // If the activity has already been collected, proceeding does nothing.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_TAKESNAPSHOT, REQUEST_TAKESNAPSHOT);
        }

        @Override
        public void cancel() {
            HistoryVideoActivity target = weakTarget.get();
            // Cancelling after the activity is gone likewise does nothing.
            if (target == null) return;
            target.deniedStorage();
        }
    }
}
