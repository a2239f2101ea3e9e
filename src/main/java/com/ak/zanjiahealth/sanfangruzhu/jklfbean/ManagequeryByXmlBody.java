/*
 * Public fields: type, pageIndex and pageSize ints, and terminalCode and titleName strings.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class ManagequeryByXmlBody {

    public String type;
    public int pageIndex;
    public int pageSize;
    public String terminalCode;
    public String titleName;


}
