package com.talririo.smartcall.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import permissions.dispatcher.PermissionRequest;

import tech.ixnono.aiot.home.R;

/**
 * Explains why a permission is needed. With a pending request, OK asks again and cancel gives
 * up; without one (denied for good), OK opens the app's system settings.
 */
public class AuthDialog {
    public static AlertDialog show(Activity activity, PermissionRequest request, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.WELL_OK, (d, which) -> {
                    if (request != null) {
                        request.proceed();
                    } else {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .setNegativeButton(R.string.CANCEL, (d, which) -> {
                    if (request != null) request.cancel();
                })
                .create();
        dialog.show();
        return dialog;
    }
}
