/*
 * Response holding only the total score, kept as a string as in the sample reply.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class TotalScoreBean {
    //{"json":{},"totalScore":"14","totalElement":0,"content":{},"page":{},"success":true,"time":1542099032100}
    public String totalScore;
}
