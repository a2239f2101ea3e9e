package com.example.mylibraryslow.greendaobean;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryDialogueBean {

    @Id
    public String patientId;
    public String idNum;
    public String headIcon;
    public String idCardNo;
    public String userIdTow;
    public String telephone;
    public String userName;
    public String userId;
    public String modifyUser;
    public String sexCode;
    public String areaCode;
    public String dialogueId;
    public String modifyTime;
    public String lastReplyTime;
    public String createTime;
    public String lastReplayId;
    public String createUser;
    public int singleFlag;
    public String id;
    public long timestamp;
    public String lastReplayContent;
    public String userIdOne;
    public String unreadCount;
    public String Loginid;
    public String noticeType;
    public String viewType;
    @Convert(converter = StyleJoBeanConverter.class, columnType = String.class)
    public NewChatbean.StyleJoBean styleJo;

    public String getIdNum() {
        return this.idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getHeadIcon() {
        return this.headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getUserIdTow() {
        return this.userIdTow;
    }

    public void setUserIdTow(String userIdTow) {
        this.userIdTow = userIdTow;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getModifyUser() {
        return this.modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getSexCode() {
        return this.sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDialogueId() {
        return this.dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getLastReplyTime() {
        return this.lastReplyTime;
    }

    public void setLastReplyTime(String lastReplyTime) {
        this.lastReplyTime = lastReplyTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastReplayId() {
        return this.lastReplayId;
    }

    public void setLastReplayId(String lastReplayId) {
        this.lastReplayId = lastReplayId;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getSingleFlag() {
        return this.singleFlag;
    }

    public void setSingleFlag(int singleFlag) {
        this.singleFlag = singleFlag;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLastReplayContent() {
        return this.lastReplayContent;
    }

    public void setLastReplayContent(String lastReplayContent) {
        this.lastReplayContent = lastReplayContent;
    }

    public String getUserIdOne() {
        return this.userIdOne;
    }

    public void setUserIdOne(String userIdOne) {
        this.userIdOne = userIdOne;
    }

    public String getUnreadCount() {
        return this.unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getLoginid() {
        return this.Loginid;
    }

    public void setLoginid(String Loginid) {
        this.Loginid = Loginid;
    }

    public String getNoticeType() {
        return this.noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getViewType() {
        return this.viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public NewChatbean.StyleJoBean getStyleJo() {
        return this.styleJo;
    }

    public void setStyleJo(NewChatbean.StyleJoBean styleJo) {
        this.styleJo = styleJo;
    }

    public String getPatientId() {
        return this.patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    @Generated(hash = 1651693298)
    public HistoryDialogueBean(String patientId, String idNum, String headIcon, String idCardNo,
            String userIdTow, String telephone, String userName, String userId, String modifyUser,
            String sexCode, String areaCode, String dialogueId, String modifyTime, String lastReplyTime,
            String createTime, String lastReplayId, String createUser, int singleFlag, String id,
            long timestamp, String lastReplayContent, String userIdOne, String unreadCount, String Loginid,
            String noticeType, String viewType, NewChatbean.StyleJoBean styleJo) {
        this.patientId = patientId;
        this.idNum = idNum;
        this.headIcon = headIcon;
        this.idCardNo = idCardNo;
        this.userIdTow = userIdTow;
        this.telephone = telephone;
        this.userName = userName;
        this.userId = userId;
        this.modifyUser = modifyUser;
        this.sexCode = sexCode;
        this.areaCode = areaCode;
        this.dialogueId = dialogueId;
        this.modifyTime = modifyTime;
        this.lastReplyTime = lastReplyTime;
        this.createTime = createTime;
        this.lastReplayId = lastReplayId;
        this.createUser = createUser;
        this.singleFlag = singleFlag;
        this.id = id;
        this.timestamp = timestamp;
        this.lastReplayContent = lastReplayContent;
        this.userIdOne = userIdOne;
        this.unreadCount = unreadCount;
        this.Loginid = Loginid;
        this.noticeType = noticeType;
        this.viewType = viewType;
        this.styleJo = styleJo;
    }

    @Generated(hash = 1881658877)
    public HistoryDialogueBean() {
    }
}
