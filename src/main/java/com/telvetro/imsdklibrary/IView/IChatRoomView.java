/*
 * Declares the callbacks a chat-room view implements on top of IBaseProgressView, through which
 * patient data, consultation message lists, management status, third-party order state and
 * refreshed single messages are pushed in for display.
 */
package com.telvetro.imsdklibrary.IView;

import com.telvetro.imsdklibrary.base.IBaseProgressView;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.OpenIMBean;

import java.util.List;

public interface IChatRoomView extends IBaseProgressView {
    void setHasPatientDataView(OpenIMBean openIMBean, boolean isHasMsg);

    /**
     * The three flags travel with the list, so the implementation, not the caller, decides how to
     * merge the rows into what is already shown.
     */
    void setHasSingleConsultDataView(List<ConsultationModel> contentList, boolean isFirst, boolean isLatest, boolean isAppend);

    void setManageStatus(String s);
    void sendAutoTextView(String content,long delTime);
    void setNewAllDataView(List<ConsultationModel> msgList);

    void setNodataView();
    void closeLoadingView();

    void revertSuccess(String data, boolean isSimpleMakedCase);
    void updateSendMsgItemData(ConsultationModel uiData);
    void setNoPatientInfoView(boolean isHasData);
    void getReverse20DataList(String maxMsgId, boolean isFillDataNoFull);



    void setNoThirdOrderData();

    void setHasThirdOrderData(OpenIMBean openIMBean, boolean isHasMsg);

    /**
     * Takes the local and remote URLs plus thumbnail and length of one media message, while the
     * overload-like method below takes a message id and a full ConsultationModel.
     */
    void toastRefleshLocalSingleItem_videoOrImg(String contentType, String localUrl, String ossUrl, String thumbUrl, String videoLength, String extra, boolean isVideo);

    void toastRefleshLocalSingleItem(String msgId, String content, String contentType, String msgTime, String isRefresh, String nickName, boolean isVideo, ConsultationModel consultationModel);
}
