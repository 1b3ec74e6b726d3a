/*
 * A process-wide singleton whose synchronized methods hold at most one MediaRecorder and one
 * MediaPlayer; starting either one first releases the one before it. startRecord records AMR_NB
 * audio to the fixed path and stopRecord finishes the file. playAudio reports through
 * AudioCallback, and playComplete fires both on normal completion and on any setup failure, so
 * callers can reset their state in one place.
 */
package com.talririo.smartcall.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.engine.ClientConstants;

import java.io.File;

/**
 * Records the custom alarm sound to ClientConstants.LOCAL_AUDIO_PATH (MediaRecorder, AMR) and
 * plays a recorded file (MediaPlayer); one recorder and one player at a time.
 */
public class AudioUtil {
    private static AudioUtil sInstance;
    private MediaRecorder recorder;
    private MediaPlayer player;

    public interface AudioCallback {
        void playComplete();

        void startPlay();
    }

    public static synchronized AudioUtil getInstance() {
        if (sInstance == null) {
            sInstance = new AudioUtil();
        }
        return sInstance;
    }

    public synchronized void startRecord() {
        stopRecord();
        File file = new File(ClientConstants.LOCAL_AUDIO_PATH);
        file.getParentFile().mkdirs();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            DswLog.e("startRecord: " + e);
            // Releases the half-set-up recorder and clears the field, so a later stopRecord finds
            // nothing to stop.
            recorder.release();
            recorder = null;
        }
    }

    /** Stops a recording in progress; nothing happens when none is. */
    public synchronized void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            // stop() throws when no valid audio was captured, for example when it is called right
            // after start; the recorder is still released below.
            recorder.stop();
        } catch (Exception e) {
            DswLog.e("stopRecord: " + e);
        }
        recorder.release();
        recorder = null;
    }

    /** Plays file from its start; callback hears when it starts and when it is done. */
    public synchronized void playAudio(File file, AudioCallback callback) {
        releasePlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> {
                // Completion arrives later; this check releases the player only if playAudio has
                // not replaced it in the meantime.
                synchronized (AudioUtil.this) {
                    if (player == mp) {
                        releasePlayer();
                    }
                }
                callback.playComplete();
            });
            player.prepare();
            player.start();
            callback.startPlay();
        } catch (Exception e) {
            DswLog.e("playAudio: " + e);
            releasePlayer();
            callback.playComplete();
        }
    }

    public synchronized void pause() {
        // isPlaying keeps pause from reaching a player that is not playing; after completion the
        // player is already null.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
