/*
 * Field holder presetting two different code strings; only the token starts null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public  class  DcotorBody {
    public String appCode="ZJ-PUB-D-AN";
    public String app="ZJ-PUB-D";
    public String token;
}
