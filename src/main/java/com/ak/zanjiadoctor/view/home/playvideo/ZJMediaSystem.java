/*
 * Extends the JZ player's system media engine to report playback steps to one optional listener.
 * Each override sends a fixed state code string to the listener before calling the superclass, so
 * the listener learns of a step before the parent handles it. With no listener set, every method
 * behaves exactly like the parent.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.media.MediaPlayer;

import cn.jzvd.JZMediaSystem;

public class ZJMediaSystem extends JZMediaSystem {
    InterfaceExample interfaceExample;

    /**
     * Replaces any earlier listener. Passing null stops reporting.
     */
    public void setlistener(InterfaceExample interfaceExample1) {
        this.interfaceExample = interfaceExample1;
    }

    @Override
    public void prepare() {
        if (interfaceExample != null)
            interfaceExample.getcurstate("0");
        super.prepare();
    }

    @Override
    public void pause() {
        if (interfaceExample != null)
            interfaceExample.getcurstate("4");
        super.pause();
    }

    @Override
    public void release() {
        if (interfaceExample != null)
            interfaceExample.getcurstate("5");
        super.release();
    }

    @Override
    public void start() {
        if (interfaceExample != null)
            interfaceExample.getcurstate("3");
        super.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (interfaceExample != null)
            interfaceExample.getcurstate("2");
        super.onCompletion(mp);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (interfaceExample != null)
            interfaceExample.getcurstate("1");
        super.onPrepared(mp);
    }

    /**
     * Receives the state code strings sent by the overrides in this class, one call per lifecycle
     * step.
     */
    interface InterfaceExample {
        void getcurstate(String state);
    }
}
