/*
 * Holds at most one shared MediaPlayer: play first stops and releases any previous one, and stop
 * does nothing when no player is held. Both methods are synchronized on the singleton.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.controll;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.ak.zanjiahealth.utils.ApplicationHelper;

/**
 * Plays the looping tone of a call: the ring of an incoming call, or the tone heard while an
 * outgoing call connects (the phone's ringtone and notification sound).
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        CONNECTING,
        RING
    }

    private static AVChatSoundPlayer instance;
    private MediaPlayer player;

    public static synchronized AVChatSoundPlayer instance() {
        if (instance == null) {
            instance = new AVChatSoundPlayer();
        }
        return instance;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        android.app.Activity activity = ApplicationHelper.getInstance().currentActivity();
        // With no current activity there is no context, so nothing plays.
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        Uri uri = RingtoneManager.getDefaultUri(type == RingerTypeEnum.RING
                ? RingtoneManager.TYPE_RINGTONE : RingtoneManager.TYPE_NOTIFICATION);
        if (uri == null) {
            return;
        }
        try {
            player = new MediaPlayer();
            // RING plays the ringtone on the ring stream; CONNECTING plays the notification sound
            // on the voice-call stream.
            player.setAudioStreamType(type == RingerTypeEnum.RING ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL);
            player.setDataSource(context, uri);
            player.setLooping(true);
            // prepare blocks until the source is ready. Any failure from here goes to stop, which
            // releases the half-built player.
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            stop();
        }
    }

    public synchronized void stop() {
        if (player != null) {
            try {
                // stop throws IllegalStateException on a player that never started, so the
                // exception is caught to let release and the null reset always run.
                player.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            player.release();
            player = null;
        }
    }
}
