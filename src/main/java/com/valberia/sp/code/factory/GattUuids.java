/*
 * Gathers the Bluetooth UUIDs in one place: three 16-bit values written on the standard Bluetooth
 * base UUID, the standard Generic Access, Generic Attribute and Device Information service UUIDs,
 * three vendor UUIDs and the client configuration descriptor.
 */
package com.valberia.sp.code.factory;

import java.util.UUID;

/**
 * GATT中的相关UUID
 *
 */
public class GattUuids {
    private static final String FF01_UUID_STRING = "0000ff01-0000-1000-8000-00805f9b34fb";
    private static final String FF02_UUID_STRING = "0000ff02-0000-1000-8000-00805f9b34fb";
    private static final String FF12_UUID_STRING = "0000ff12-0000-1000-8000-00805f9b34fb";

    /**
     * Each getter parses the string again and returns a new UUID on every call, unlike the static
     * final fields below, which are parsed once when the class loads.
     */
    public static UUID getFf01Uuid() {
        return UUID.fromString(FF01_UUID_STRING);
    }

    public static UUID getFf02Uuid() {
        return UUID.fromString(FF02_UUID_STRING);
    }

    public static UUID getFf12Uuid() {
        return UUID.fromString(FF12_UUID_STRING);
    }

    public static String address = "";
    public static final UUID GENERIC_ACCESS_SERVICE = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb"); // GA
    public static final UUID GENERIC_ATTRIBUTE_SERVICE = UUID.fromString("00001801-0000-1000-8000-00805f9b34fb"); // GA-1
    public static final UUID DEVICE_INFORMATION_SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"); // DIS
    public static final UUID VALBERIA_UUID_1 = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static final UUID VALBERIA_UUID_2 = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static final UUID VALBERIA_UUID_3 = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * This is the standard Client Characteristic Configuration descriptor, which a client writes
     * to turn notifications or indications on for a characteristic.
     */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
