/*
 * Turns the SP70B+ measurement data inherited from the parent device into an SP10 result and hands
 * it to the callback together with the wave data. The predicted values and each FVC record are
 * rebuilt as SP10 beans by a reflective copy. That copy reads the instance fields declared on the
 * source object's class and writes each value onto the new bean. This works only when the bean is
 * an instance of that class.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.FVCData_BEXP;
import com.valberia.sp.code.bean.FVCData_SP10;
import com.valberia.sp.code.bean.PredictedValues_SP10;
import com.valberia.sp.code.bean.ResultData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * SP10操作类：与SP70B+协议相同，结果以SP10的类型上报
 */
public class Sp10Device extends Sp70bExpDevice {

    @Override
    protected void reportResult() {
        ResultData resultData = new ResultData();
        resultData.setDeviceType(DeviceType.SP10);
        resultData.setTotalNumber(dataNum);
        // The predicted values and the FVC list are each filled only when present; a missing one
        // leaves the matching SP10 field of ResultData as a new object has it.
        if (predictedValuesExp != null) {
            resultData.setPredictedValues_SP10(copy(predictedValuesExp, new PredictedValues_SP10()));
        }
        if (fVCDatasExp != null) {
            ArrayList<FVCData_SP10> fvcDatas = new ArrayList<>();
            for (FVCData_BEXP data : fVCDatasExp) {
                fvcDatas.add(copy(data, new FVCData_SP10()));
            }
            resultData.setFVCDatas_SP10(fvcDatas);
        }
        resultData.setWaveDatas(waveDatas);
        // The collected data is reset only after a callback has received it; with no callback it
        // stays in place.
        if (callback != null) {
            callback.onSuccess(1, resultData);
            initData();
        }
    }

    /**
     * 把父类型对象的字段值复制到子类型对象
     */
    private static <T> T copy(Object from, T to) {
        // getDeclaredFields lists only fields declared on from's own runtime class, not inherited
        // ones; field.set throws an unchecked IllegalArgumentException, not caught here, when to
        // is not an instance of that class.
        for (Field field : from.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    // Values are assigned as they are, so a field holding an object or list ends
                    // up shared by both beans rather than duplicated.
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return to;
    }
}
