package com.ak.zanjiahealth.module.bean.healthbean;

/**
 * Unlike many bodies here, appCode has no preset and starts null.
 */
public class SignUserByUserIdRecBody {
   public String appCode;//String 应用编码
   public String signId;//String 签名Id
   public String token;//String token


   public String patientId;
   public String doctorId;

}
