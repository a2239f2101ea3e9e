/*
 * Carries one string of parameters, held unparsed in the public parametersStr field.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 消息传递类
 */

public class ZhenduankaifangFormEvent {

    public String parametersStr;

    public ZhenduankaifangFormEvent(String parametersStr) {
        this.parametersStr = parametersStr;
    }

}
