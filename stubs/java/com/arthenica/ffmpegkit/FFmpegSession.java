// Stand-in for ffmpeg-kit's FFmpegSession: command, state, return code and logs of one run.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public class FFmpegSession {
    private final String command;
    private final List<Log> logs = new ArrayList<>();
    private ReturnCode returnCode;
    private String failStackTrace;
    private String state = "RUNNING";

    FFmpegSession(String command) {
        this.command = command;
    }

    void complete(ReturnCode rc, String failure) {
        returnCode = rc;
        failStackTrace = failure;
        state = failure == null ? "COMPLETED" : "FAILED";
    }

    public String getCommand() {
        return command;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public List<Log> getAllLogs() {
        return logs;
    }

    /**
     * The state is a plain String here, whereas ffmpeg-kit returns a SessionState enum.
     */
    public String getState() {
        return state;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
