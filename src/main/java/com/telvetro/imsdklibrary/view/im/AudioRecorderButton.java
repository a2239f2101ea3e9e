/*
 * A press starts a MediaRecorder writing to a new file named by the current milliseconds, and a
 * release or cancel ends it. recorder is non-null only while a recording runs, which is how finish
 * knows there is something to stop. The label switches between the hold text and the release text
 * as the state changes.
 */
package com.telvetro.imsdklibrary.view.im;

import android.content.Context;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.io.File;

/**
 * Hold to talk: records the microphone to an AMR file while pressed; on release the listener
 * gets the length in seconds and the file. A touch shorter than a second, or one dragged off the
 * button, is dropped.
 */
public class AudioRecorderButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(float time, String filePath);
    }

    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_UP:
                // Coordinates are relative to the button, so a release dragged past any edge
                // counts as outside.
                boolean inside = event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight();
                finish(inside);
                break;
            case MotionEvent.ACTION_CANCEL:
                finish(false);
                break;
            default:
                break;
        }
        // Consuming every event keeps the button receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    private void start() {
        // The external cache is used when present, else the internal cache.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            setText("松开 结束");
        } catch (Exception e) {
            LogUtil.e("AudioRecorderButton: " + e.getMessage());
            // A recorder that failed during setup is released so it does not hold the microphone;
            // finish then sees null and does nothing.
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
        }
    }

    private void finish(boolean send) {
        setText("按住 说话");
        if (recorder == null) {
            return;
        }
        // The length is measured before stop, from the moment start succeeded.
        float seconds = (System.currentTimeMillis() - startTime) / 1000f;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when no valid audio was captured; such a file is not sent.
            send = false;
        }
        recorder.release();
        recorder = null;
        // A 0.6 s recording shows the too-short toast and is deleted.
        if (send && seconds < 1) {
            ToastUtil.showMessage("录音时间过短");
            send = false;
        }
        if (send && listener != null) {
            listener.onFinish(seconds, filePath);
        } else {
            // Unsent files are removed here, including those finished with no listener set.
            new File(filePath).delete();
        }
    }
}
