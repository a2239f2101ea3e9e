/*
 * Request body carrying only the id of the record to delete.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class DeletePageBody {
    public String id;
}
