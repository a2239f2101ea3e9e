/*
 * Public fields: a needMore flag, limitNum, appPosition and an appType string array.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class GetAppListBody {

    public boolean needMore;
    public String limitNum;
    public String appPosition;
    public String[] appType;
}
