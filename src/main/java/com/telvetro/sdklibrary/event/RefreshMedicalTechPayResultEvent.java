/*
 * Carries no data; receivers can react only to its type.
 */
package com.telvetro.sdklibrary.event;

/**
 * 刷新医技支付结果的event
 */

public class RefreshMedicalTechPayResultEvent {

    public RefreshMedicalTechPayResultEvent() {
    }
}
