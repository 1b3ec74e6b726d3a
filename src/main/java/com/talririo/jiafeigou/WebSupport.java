package com.talririo.jiafeigou;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The interface that web pages of the app reach the main process through (MyService's binder).
 * Members come with the screens that call them.
 */
public interface WebSupport extends IInterface {
    String DESCRIPTOR = "com.talririo.jiafeigou.WebSupport";

    abstract class Stub extends Binder implements WebSupport {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local WebSupport behind binder, or null when it lives in another process. */
        public static WebSupport asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof WebSupport ? (WebSupport) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
