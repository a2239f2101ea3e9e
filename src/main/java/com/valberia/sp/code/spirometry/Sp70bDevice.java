/*
 * Wraps the data collected by the SP80B logic in a ResultData marked SP70B, using the same B-type
 * fields, and passes it to the callback.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.ResultData;

/**
 * SP70B操作类：与SP80B协议相同，只是上报的设备类型不同
 */
public class Sp70bDevice extends Sp80bDevice {

    @Override
    protected void reportResult() {
        ResultData resultData = new ResultData();
        resultData.setDeviceType(DeviceType.SP70B);
        resultData.setTotalNumber(dataNum);
        resultData.setPredictedValues_B(predictedValues);
        resultData.setFVCDatas_B(fVCDatas);
        // initData runs only after a callback has taken the result, so without one the data is
        // kept.
        if (callback != null) {
            callback.onSuccess(1, resultData);
            initData();
        }
    }
}
