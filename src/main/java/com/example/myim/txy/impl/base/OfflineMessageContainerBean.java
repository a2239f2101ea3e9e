/*
 * Wraps one OfflineMessageBean in an entity field, null until set.
 */
package com.example.myim.txy.impl.base;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
