/*
 * Request body carrying a single id for a sign image query.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetSignNeedImgBody {
    public String id;
}
