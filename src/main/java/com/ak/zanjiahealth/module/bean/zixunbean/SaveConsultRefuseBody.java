/*
 * Three String fields, id, refuseKey and refuseRemark, all null until set.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class SaveConsultRefuseBody {
  public String id;
  public String refuseKey;
  public String refuseRemark;

}
