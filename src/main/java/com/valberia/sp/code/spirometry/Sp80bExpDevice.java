/*
 * Reuses Sp70bExpDevice's receive loop and parsers unchanged and overrides only reportResult. The
 * ResultData it sends therefore carries DeviceType.SP80BEXP together with the same predicted
 * values, FVC records and waveforms.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.ResultData;

public class Sp80bExpDevice extends Sp70bExpDevice {

    /**
     * 上传数据到接口
     */
    @Override
    protected void reportResult() {
        ResultData resultData = new ResultData();
        resultData.setDeviceType(DeviceType.SP80BEXP);
        resultData.setTotalNumber(dataNum);
        resultData.setPredictedValues_BEXP(predictedValuesExp);
        resultData.setFVCDatas_BEXP(fVCDatasExp);
        resultData.setWaveDatas(waveDatas);
        if (callback != null) {
            callback.onSuccess(1, resultData);
            initData();
        }
    }
}
