/*
 * Represents one dialogue entry: the participants' ids, user details, the dialogue id, create,
 * modify and last-reply times, and the last reply text. Every field is public and most also have a
 * getter and setter, so a field write and a setter call change the same state. An object comes
 * either from the empty constructor, which leaves every reference null and both numeric fields
 * zero, or from the all-argument constructor, which copies each parameter into its field. All
 * times are kept as strings except timestamp.
 */
package com.ak.zanjiahealth.module.bean;

// "idNum": "",
// "headIcon": "",
// "idCardNo": "",
// "userIdTow": "ff8080816b51c1e1016b56354ab40eee",
// "telephone": "",
// "userId": "201612211540016",
// "modifyUser": "201612211540016",
// "sexCode": "",
// "areaCode": "420106",
// "dialogueId": "ff8080816b51c1e1016b56352bb20edb",
// "modifyTime": "2016-12-30 12:41:49:442",
// "lastReplyTime": "2016-12-30 12:41:49:300",
// "createTime": "2016-12-30 12:41:49:442",
// "lastReplayId": "1483072218103",
// "createUser": "201612211540016",
// "singleFlag": 0,
// "id": "ff8080816b51c1e1016b56352d320ee1",
// "timestamp": 1483072218103,
// "lastReplayContent": "您现在是什么感觉",
// "userIdOne": "HM1480741832181"
public class HistoryDialogueBean {

    public String idNum;
    public String headIcon;
    public String idCardNo;
    /**
     * The field, getter and setter all use the spelling userIdTow, so anything that maps by
     * property name sees userIdTow.
     */
    public String userIdTow;
    public String telephone;
    public String userName;
    public String userId;
    public String modifyUser;
    public String sexCode;
    public String areaCode;


    /**
     * 会话ID
     */
    public String dialogueId;
    public String modifyTime;
    public String lastReplyTime;
    public String createTime;
    public String lastReplayId;
    public String createUser;
    /**
     * singleFlag is an int and reads 0 until it is set.
     */
    public int singleFlag;
    public String id;
    /**
     * A value of thirteen digits, such as 1483072218103, is far beyond int's limit of about 2.1
     * billion, which is why timestamp is a long.
     */
    public long timestamp;
    public String lastReplayContent;
    public String userIdOne;
    /**
     * unreadCount is a String, so it must be parsed before arithmetic, and a null or non-numeric
     * value fails at that parse, not here.
     */
    public String unreadCount;
    /**
     * Loginid starts with a capital letter while the constructor and setter parameters are named
     * loginid, so the two names differ only in case.
     */
    public String Loginid;


    public String viewType;
    /**
     * styleJo uses the nested type StyleJoBean from NewChatbean, so this bean cannot compile
     * without that class.
     */
    public NewChatbean.StyleJoBean styleJo;

    /**
     * Leaves every field at its default so an instance can be filled afterwards one field at a
     * time.
     */
    public HistoryDialogueBean() {
    }

    public String getIdNum() {
        return idNum;
    }

    /**
     * All twenty-six parameters are positional and twenty-three of them are Strings, so swapping
     * two adjacent String arguments still compiles and stores the values in the wrong fields;
     * loginid comes before noticeType and viewType, in the same order as the assignments below.
     */
    public HistoryDialogueBean(String idNum, String headIcon, String idCardNo, String userIdTow, String telephone, String userName, String userId, String modifyUser, String sexCode, String areaCode, String dialogueId, String modifyTime, String lastReplyTime, String createTime, String lastReplayId, String createUser, int singleFlag, String id, long timestamp, String lastReplayContent, String userIdOne, String unreadCount, String loginid, String noticeType, String viewType, NewChatbean.StyleJoBean styleJo) {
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
        // No this prefix is needed here because the parameter name loginid differs in case from
        // the field Loginid.
        Loginid = loginid;
        // noticeType is declared at the end of the class; Java lets the constructor assign it
        // wherever the declaration appears.
        this.noticeType = noticeType;
        this.viewType = viewType;
        // Assignment stores the same StyleJoBean reference that was passed in, so later changes to
        // that object show through this bean.
        this.styleJo = styleJo;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getUserIdTow() {
        return userIdTow;
    }

    public void setUserIdTow(String userIdTow) {
        this.userIdTow = userIdTow;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getSexCode() {
        return sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getLastReplyTime() {
        return lastReplyTime;
    }

    public void setLastReplyTime(String lastReplyTime) {
        this.lastReplyTime = lastReplyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastReplayId() {
        return lastReplayId;
    }

    public void setLastReplayId(String lastReplayId) {
        this.lastReplayId = lastReplayId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getSingleFlag() {
        return singleFlag;
    }

    public void setSingleFlag(int singleFlag) {
        this.singleFlag = singleFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLastReplayContent() {
        return lastReplayContent;
    }

    public void setLastReplayContent(String lastReplayContent) {
        this.lastReplayContent = lastReplayContent;
    }

    public String getUserIdOne() {
        return userIdOne;
    }

    public void setUserIdOne(String userIdOne) {
        this.userIdOne = userIdOne;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * The accessor pair names the bean property loginid, while the field itself is Loginid.
     */
    public String getLoginid() {
        return Loginid;
    }

    public void setLoginid(String loginid) {
        Loginid = loginid;
    }

    /**
     * Returns the field declared at the bottom of the class, which is null until the constructor
     * or setter fills it.
     */
    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public NewChatbean.StyleJoBean getStyleJo() {
        return styleJo;
    }

    public void setStyleJo(NewChatbean.StyleJoBean styleJo) {
        this.styleJo = styleJo;
    }

    // noticeType 会话类型
    public String noticeType;

}
