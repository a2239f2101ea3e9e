/*
 * Stand-in for the NetEase NIM SDK's audio recorder (not served with the AVChat 4.x API): records
 * the microphone through Android's MediaRecorder (AMR narrow band) into the app's cache folder,
 * for at most maxDuration seconds.
 */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {

    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext();
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.suffix);
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            r.setOutputFile(file.getAbsolutePath());
            r.setMaxDuration(maxDuration * 1000);
            r.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        callback.onRecordReachedMaxTime(maxDuration);
                    }
                }
            });
            r.prepare();
            r.start();
        } catch (Exception e) {
            r.release();
            file.delete();
            callback.onRecordFail();
            return;
        }
        recorder = r;
        startTime = SystemClock.elapsedRealtime();
        callback.onRecordStart(file, recordType);
    }

    /** Ends the recording: a cancelled one is deleted, a finished one is handed on. */
    public void completeRecord(boolean cancel) {
        finish(!cancel);
    }

    /** Ends the recording the callback was told reached its limit. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        finish(isSuccess);
    }

    public int getCurrentRecordMaxAmplitude() {
        try {
            return recorder == null ? 0 : recorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    private void finish(boolean keep) {
        MediaRecorder r = recorder;
        if (r == null) {
            return;
        }
        recorder = null;
        long length = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = true;
        try {
            r.stop();
        } catch (RuntimeException e) {
            stopped = false;
        } finally {
            r.release();
        }
        if (!keep) {
            file.delete();
            callback.onRecordCancel();
        } else if (stopped && file.exists()) {
            callback.onRecordSuccess(file, length, recordType);
        } else {
            file.delete();
            callback.onRecordFail();
        }
    }
}
