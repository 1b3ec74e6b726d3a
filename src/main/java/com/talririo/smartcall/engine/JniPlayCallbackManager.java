/*
 * Keeps one process-wide instance, wrapping the app context, that loads the native playback
 * library and passes incoming messages on to registered listeners. getInstance builds the instance
 * with double-checked locking and then runs ensureLoaded, which hands that instance to
 * JniPlay.NativeInit. Listeners register through addJniPlayCallback and removeJniPlayCallback.
 * handleMsg logs each message id with its unpacked payload, then delivers it to every current
 * listener.
 */
package com.talririo.smartcall.engine;

import android.app.Application;
import android.content.ContextWrapper;
import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.Utils;

import java.util.concurrent.CopyOnWriteArrayList;

public class JniPlayCallbackManager extends ContextWrapper {
    private static final String TAG = "JniPlayCallbackManager";

    public interface Callback {
        void handleMsg(int msgId, byte[] bytes);
    }

    /**
     * Copy-on-write lets handleMsg iterate a snapshot without locking while listeners are added or
     * removed from other threads.
     */
    private CopyOnWriteArrayList<Callback> mJniPlayListeners = new CopyOnWriteArrayList<>();

    private JniPlayCallbackManager() {
        super(ContextUtils.getContext());
    }

    private static volatile JniPlayCallbackManager sInstance;

    public static JniPlayCallbackManager getInstance() {
        if (sInstance == null) {
            synchronized (JniPlayCallbackManager.class) {
                if (sInstance == null) {
                    sInstance = new JniPlayCallbackManager();
                }
            }
        }
        // Runs after sInstance is assigned, so NativeInit receives the built instance rather than
        // null.
        ensureLoaded();
        return sInstance;
    }

    public static void ensureLoaded() {
        if (!JniPlay.sNativeLibraryInited) {
            synchronized (JniPlay.class) {
                if (!JniPlay.sNativeLibraryInited) {
                    ///////////////////////////////////////初始化so库///////////////////////////////////////////////////
                    final String sTag = "initNative ";
                    try {
                        if (Utils.isInMainProcess((Application) ContextUtils.getContext())) {
                            DswLog.i(JniPlay.TAG + ":" + sTag + "start ");
                            // NativeInit 只能执行一次，表示该SO库仅初始化一次
                            JniPlay.sNativeLibraryInited = true;
                            MyApp.isNativeInit = JniPlay.NativeInit(sInstance, false, PathGetter.getSmartCallPath());
                            JniPlay.SetDefaultOutputVolumeScale(3.0f);
                            JniPlay.EnableLog(true);
                        } else {
                            // Outside the main process the flag stays false, so each later call
                            // takes the lock again and repeats this check.
                            MyApp.isNativeInit = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DswLog.e("NativeInit error:" + e.getMessage());
                    }
                    DswLog.i(JniPlay.TAG + "NativeInit should only init once duration application lifecycle.init success:" + MyApp.isNativeInit);
                }
            }
        }
    }

    private void handleMsg(int msgId, byte[] bytes) {
        android.util.Log.e(TAG, "handleMsg: " + msgId + ",obj:" + MsgPackUtils.unpackToStrNoThrow(bytes));
        for (Callback callback : mJniPlayListeners) {
            // The per-listener try keeps one failing listener from stopping delivery to the rest.
            try {
                callback.handleMsg(msgId, bytes);
            } catch (Exception e) {
                android.util.Log.e(TAG, "handleMsg: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public void addJniPlayCallback(Callback callback) {
        // Duplicates are ignored, so a listener added twice still gets each message once and one
        // remove call unregisters it.
        mJniPlayListeners.addIfAbsent(callback);
    }

    public void removeJniPlayCallback(Callback callback) {
        mJniPlayListeners.remove(callback);
    }
}
