/*
 * Holds a PictureModel list, stored by reference rather than copied, and an action flag string; it
 * has the same fields as IMSendSelectPictureEvent.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;

//选择要发送的图片,知道是从哪里选择的
public class PublishPictureEvent {
    public ArrayList<PictureModel> pictureList;
    public String mActionFlag;

    public PublishPictureEvent(ArrayList<PictureModel> List, String actionFlag) {
        pictureList = List;
        mActionFlag = actionFlag;
    }
}
