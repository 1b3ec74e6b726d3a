/*
 * Bottom-anchored dialog offering to download a snapshot and, only when cloud is open, a video,
 * forwarding each tap to the Callback passed to setCallback.
 */
package com.talririo.smartcall.activity.message

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import tech.ixnono.aiot.home.R

class DownloadMsgDialog(context: Context, isCloudOpen: Boolean) : Dialog(context, R.style.func_custom_dialog) {
    private var mCallback: Callback? = null

    init {
        setContentView(R.layout.dialog_download_pic_video)
        val downSnapshot = findViewById<TextView>(R.id.download_pic)
        val downVideo = findViewById<TextView>(R.id.download_video)
        // With cloud closed the video option is hidden and gets no listener.
        downVideo.visibility = if (isCloudOpen) View.VISIBLE else View.GONE
        // Taps before setCallback, or after passing null, are ignored through the safe call.
        downSnapshot.setOnClickListener { mCallback?.downloadPic() }
        if (isCloudOpen) {
            downVideo.setOnClickListener { mCallback?.downloadVideo() }
        }
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
    }

    fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    interface Callback {
        fun downloadPic()
        fun downloadVideo()
    }
}
