/*
 * Callback pair reporting whether a database operation succeeded or failed.
 */
package com.telvetro.imsdklibrary.greendaomanage;

public interface DbCallBack {
    void doDbSuccess();//成功

    void doDbFailed();//失败
}
