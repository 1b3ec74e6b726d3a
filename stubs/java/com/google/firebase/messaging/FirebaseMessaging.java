// Stand-in for Firebase Cloud Messaging (a Google service, not rebuilt): hands out this install's
// push token, made once and kept in the app's preferences. No push arrives through it.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.talririo.smartcall.utils.ContextUtils;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public synchronized Task<String> getToken() {
        SharedPreferences sp = ContextUtils.getContext().getSharedPreferences("fcm_standin", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            sp.edit().putString("token", token).apply();
        }
        return new Task<>(token);
    }
}
