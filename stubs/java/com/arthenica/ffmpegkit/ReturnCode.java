// Stand-in for ffmpeg-kit's ReturnCode: the exit value of the ffmpeg process.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean isSuccess(ReturnCode rc) {
        return rc != null && rc.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode rc) {
        return rc != null && rc.value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
