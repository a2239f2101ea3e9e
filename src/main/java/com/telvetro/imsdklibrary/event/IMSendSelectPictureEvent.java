/*
 * Carries a list of PictureModel items plus an action flag string; the constructor keeps the list
 * reference it is given rather than copying it.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;

/**
 * 选中发送的图片
 */
public class IMSendSelectPictureEvent {
    public ArrayList<PictureModel> pictureList;
    public String mActionFlag;

    public IMSendSelectPictureEvent(ArrayList<PictureModel> List, String actionFlag) {
        pictureList = List;
        mActionFlag = actionFlag;
    }
}
