/*
 * Carries the text of one chosen reply template in a single public string field.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 选择作为的回复话术的信息
 */
public class IMChooseReplyTemplateMsgEvent {
    public String chooseReplyTemplateContent;

    public IMChooseReplyTemplateMsgEvent(String chooseReplyTemplateContent) {
        this.chooseReplyTemplateContent = chooseReplyTemplateContent;
    }
}
