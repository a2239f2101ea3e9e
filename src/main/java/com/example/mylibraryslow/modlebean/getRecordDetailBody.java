/*
 * A token and a message id, the only two fields of this body.
 */
package com.example.mylibraryslow.modlebean;

public class getRecordDetailBody {
    public String token;
    public String msgId;
}
