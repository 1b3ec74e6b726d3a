// Stand-in for ffmpeg-kit: hands the command on to the system's ffmpeg (Debian's package) and
// waits for it; the process output becomes the session's logs.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(command);
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y"));
        args.addAll(Arrays.asList(command.trim().split("\\s+")));
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) session.getAllLogs().add(new Log(line));
            }
            session.complete(new ReturnCode(p.waitFor()), null);
        } catch (Exception e) {
            session.complete(new ReturnCode(1), e.toString());
        }
        return session;
    }
}
