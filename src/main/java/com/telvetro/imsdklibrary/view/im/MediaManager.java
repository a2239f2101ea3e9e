package com.telvetro.imsdklibrary.view.im;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.telvetro.imsdklibrary.utils.LogUtil;

/**
 * Plays one voice message at a time.
 */
public class MediaManager {
    private static MediaPlayer mediaPlayer;

    /**
     * @return false when the sound can't be played; the listener is then not called
     */
    public static boolean playSound(String url, MediaPlayer.OnCompletionListener listener) {
        release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return true;
        } catch (Exception e) {
            LogUtil.e("MediaManager.playSound " + url + ": " + e.getMessage());
            release();
            return false;
        }
    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
