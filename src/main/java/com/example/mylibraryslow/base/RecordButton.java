/*
 * One touch gesture drives one recording. A down event starts a MediaRecorder that writes a
 * timestamped file under FilePathUtils.getzjPath(), and moves switch a cancel state by distance.
 * An up event either gives the file's path to the listener or deletes the file. A delayed runnable
 * ends long recordings, and finishRecord and cancelRecord both remove it first. recorder is
 * non-null only between a successful start and the next release, which makes a second finishRecord
 * harmless.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.File;

/**
 * Hold to record a voice message (AMR); release to send it, slide up to cancel. A recording
 * shorter than the minimum is dropped, one that reaches the maximum ends by itself.
 */
public class RecordButton extends AppCompatButton {
    /**
     * In pixels, compared with how far the finger has moved up from the down point.
     */
    private static final int CANCEL_DISTANCE = 200;

    /**
     * Both limits are in milliseconds: a recording ends at 60 s, and one shorter than 1 s is
     * discarded.
     */
    private long maxIntervalTime = 60000;
    private long minIntervalTime = 1000;
    private OnFinishedRecordListener listener;
    private MediaRecorder recorder;
    private String fileName;
    private long startTime;
    private float downY;
    private boolean cancel;

    private final Runnable maxReached = new Runnable() {
        @Override
        public void run() {
            // If the timer fires while the finger is still down, the later up event calls
            // finishRecord again, finds recorder null and returns, so the listener is told only
            // once.
            finishRecord();
        }
    };

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxIntervalTime(long maxIntervalTime) {
        this.maxIntervalTime = maxIntervalTime;
    }

    public void setMinIntervalTime(long minIntervalTime) {
        this.minIntervalTime = minIntervalTime;
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                cancel = false;
                setText("松开 发送");
                if (listener != null) listener.onActionDown();
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving up lowers y, so downY 500 and y 250 give 250 > 200 and mark the gesture
                // as cancelling; readCancel and noCancel fire only when this state flips.
                boolean nowCancel = downY - event.getY() > CANCEL_DISTANCE;
                if (nowCancel != cancel) {
                    cancel = nowCancel;
                    setText(cancel ? "松开手指 取消发送" : "松开 发送");
                    if (listener != null) {
                        if (cancel) listener.readCancel();
                        else listener.noCancel();
                    }
                }
                if (listener != null) listener.onActionMove();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                if (listener != null) listener.onActionUp();
                // ACTION_CANCEL, sent when the gesture is taken away from the button, always
                // discards the recording.
                if (cancel || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    cancelRecord();
                } else {
                    finishRecord();
                }
                break;
        }
        // Consuming every event keeps the whole gesture on this button.
        return true;
    }

    private void startRecord() {
        fileName = FilePathUtils.getzjPath() + File.separator + "voice_" + System.currentTimeMillis() + ".amr";
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: audio source, output format, encoder, output file,
            // then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(fileName);
            recorder.prepare();
            recorder.start();
            // Taken after start, so the measured length leaves out setup time.
            startTime = System.currentTimeMillis();
            postDelayed(maxReached, maxIntervalTime);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed start leaves recorder null, so the later finishRecord returns early without
            // calling the listener.
            releaseRecorder();
        }
    }

    private void finishRecord() {
        removeCallbacks(maxReached);
        if (recorder == null) {
            return;
        }
        // Measured before release; with the 1000 ms minimum, for example, a 600 ms take is deleted
        // and the listener is not called.
        long length = System.currentTimeMillis() - startTime;
        releaseRecorder();
        if (length < minIntervalTime) {
            new File(fileName).delete();
            return;
        }
        if (listener != null) {
            listener.onFinishedRecord(fileName);
        }
    }

    private void cancelRecord() {
        removeCallbacks(maxReached);
        releaseRecorder();
        if (fileName != null) {
            new File(fileName).delete();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            try {
                // stop throws when no audio has been captured yet, as after a very short press;
                // release still has to run.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath);

        void onActionDown();

        void onActionMove();

        void onActionUp();

        void readCancel();

        void noCancel();
    }
}
