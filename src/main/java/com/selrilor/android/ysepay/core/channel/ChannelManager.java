/*
 * Maps channel names from an order to one shared instance of each PayChannel, all created when the
 * class loads. PayPresenterImpl looks up a channel by the order's channel field through the lazily
 * created singleton.
 */
package com.selrilor.android.ysepay.core.channel;

import android.support.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Pay Channel 统一管理器
 * hold pay channels
 */
public class ChannelManager {
    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance.
     */
    private volatile static ChannelManager instance;
    private PayChannel currentChannel;
    private static String[] channelNames = {"ali","ali_web", "wx", "ept", "kl", "qq_wallet", "union_pay"};
    private static Map<String, PayChannel> channels = new HashMap<>();

    static {
        channels.put(channelNames[0], new AliPayChannel());
        channels.put(channelNames[1], new AliWebPayChannel());
        channels.put(channelNames[2], new WeChatPayChannel());
        channels.put(channelNames[3], new EptPayChannel());
        channels.put(channelNames[4], new KlPayChannel());
        channels.put(channelNames[5], new QqWalletPayChannel());
        channels.put(channelNames[6], new UnionPayChannel());
    }

    private ChannelManager() {

    }

    public static ChannelManager getInstance() {
        if (instance == null) {
            synchronized (ChannelManager.class) {
                if (instance == null) {
                    instance = new ChannelManager();
                }
            }
        }
        return instance;
    }

    @Nullable
    public PayChannel getChannel(String channelName) {
        // Returns null for an unknown or empty name. For example, an order with no channel field
        // gives "", which start() reports as NULL CHANNEL.
        currentChannel = channels.get(channelName);
        return currentChannel;
    }


    public boolean isSupported(String name) {
        return Arrays.asList(channelNames).contains(name);
    }

}
