/*
 * Stand-in for the BJCA signing-certificate SDK (cn.org.bjca.sdk.core, proprietary, not on Maven): the certificate server environment.
 */
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC
}
