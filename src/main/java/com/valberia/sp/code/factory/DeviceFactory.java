/*
 * Maps each DeviceType to a new instance of its device class, creating a fresh object on every
 * call. The factory itself is a single instance held by a holder class, which is loaded on the
 * first getInstance call.
 */
package com.valberia.sp.code.factory;

import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.spirometry.Sp10Device;
import com.valberia.sp.code.spirometry.Sp70bDevice;
import com.valberia.sp.code.spirometry.Sp70bExpDevice;
import com.valberia.sp.code.spirometry.Sp80bDevice;
import com.valberia.sp.code.spirometry.Sp80bExpDevice;

/**
 * 设备工厂类
 *
 */
public class DeviceFactory {
    private DeviceFactory() {
    }

    private static class InstanceHolder {
        private static final DeviceFactory INSTANCE = new DeviceFactory();
    }

    public static DeviceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 根据设备类型创建对应设备对象
     *
     * @param type 设备类型
     */
    public ValberiaDevice createDevice(DeviceType type) {
        // A null type returns null instead of throwing, since switching on a null enum throws
        // NullPointerException.
        if (type != null) {
            switch (type) {
                case SP70BEXP:
                    return new Sp70bExpDevice();
                case SP80BEXP:
                    return new Sp80bExpDevice();
                case SP70B:
                    return new Sp70bDevice();
                case SP80B:
                    return new Sp80bDevice();
                case SP10:
                    return new Sp10Device();
                // No current constant reaches this branch, because all five have a case; a
                // DeviceType added later without its own case yields null here.
                default:
                    return null;
            }
        }
        return null;
    }
}
