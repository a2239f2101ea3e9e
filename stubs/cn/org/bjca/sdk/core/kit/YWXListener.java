/*
 * Stand-in for the BJCA signing-certificate SDK (cn.org.bjca.sdk.core, proprietary, not on Maven): receives each answer as JSON
 * with "status" ("0" is success) and "message".
 */
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {

    void callback(String msg);
}
