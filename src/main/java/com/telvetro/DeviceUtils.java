package com.telvetro;

import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device id that the IM SDK registers: the Wi-Fi MAC address without colons, or the Android
 * id where the MAC can't be read.
 */
public class DeviceUtils {

    public static String getMacWithNoColon(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    StringBuilder text = new StringBuilder();
                    for (byte b : mac) {
                        text.append(String.format("%02X", b));
                    }
                    return text.toString();
                }
            }
        } catch (Exception ignored) {
            // falls back to the Android id
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId.toUpperCase();
    }
}
