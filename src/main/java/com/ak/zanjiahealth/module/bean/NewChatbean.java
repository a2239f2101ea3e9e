/*
 * Holds one chat message together with its sender's profile, its send and playback state, and
 * optional style and parameter objects, and extends MultiItemBase, whose type field the short
 * constructor sets. Most fields are public and also have accessor pairs, so code may read them
 * either way. The three constructors fill none of the fields, three of them, or all of them except
 * type.
 */
package com.ak.zanjiahealth.module.bean;

public class NewChatbean extends MultiItemBase {
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;
    public String headIcon;
    public String tdTemplateId;
    /**
     * The initializer makes it false in every instance; only setPlaying and the full constructor
     * change it.
     */
    public boolean playing = false;
    public String idCardNo;

    public StyleJoBean styleJo;
    public ChatParamjoBean paramJo;
    /**
     * Capitalized public fields like this one, ExtendData, Sending, LocalImage, SendSuccess and
     * Luyinchongfaurl keep that exact spelling, and reflective mappers use field names as keys.
     */
    public String Loginid;

    public String getExtendData() {
        return ExtendData;
    }

    public void setExtendData(String extendData) {
        ExtendData = extendData;
    }

    public String ExtendData;

    public boolean isLocalImage() {
        return LocalImage;
    }

    public void setLocalImage(boolean localImage) {
        LocalImage = localImage;
    }

    public boolean Sending;
    public boolean LocalImage;

    /**
     * isSending and getSending both read Sending, so a value stored through setSending is seen
     * under either name; LocalImage and SendSuccess have the same twin readers.
     */
    public boolean isSending() {
        return Sending;
    }

    public void setSending(boolean sending) {
        Sending = sending;
    }


    public String telephone;
    public String userName;
    public String userId;
    public String replyTime;
    public String sexCode;
    public String areaCode;
    public String role;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String content;
    /**
     * Plain int status, 0 until set, read and written through getDStatus and setDStatus.
     */
    public int dStatus;
    public boolean SendSuccess;

    public boolean isSendSuccess() {
        return SendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        SendSuccess = sendSuccess;
    }


    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getTdTemplateId() {
        return tdTemplateId;
    }

    public void setTdTemplateId(String tdTemplateId) {
        this.tdTemplateId = tdTemplateId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public StyleJoBean getStyleJo() {
        return styleJo;
    }

    public void setStyleJo(StyleJoBean styleJo) {
        this.styleJo = styleJo;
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

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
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

    public int getDStatus() {
        return dStatus;
    }

    public void setDStatus(int dStatus) {
        this.dStatus = dStatus;
    }

    public boolean getSending() {
        return Sending;
    }

    public boolean getLocalImage() {
        return LocalImage;
    }

    public String dialogueId;

    public String id;
    public String idNum;
    /**
     * Numeric long time, 0 until set; replyTime separately carries a time as text.
     */
    public long timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getSendSuccess() {
        return SendSuccess;
    }

    public String getLoginid() {
        return Loginid;
    }

    public void setLoginid(String loginid) {
        Loginid = loginid;
    }

    public String Luyinchongfaurl;

    public String getLuyinchongfaurl() {
        return Luyinchongfaurl;
    }

    public void setLuyinchongfaurl(String luyinchongfaurl) {
        Luyinchongfaurl = luyinchongfaurl;
    }

    public boolean getPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Leaves every field at its default: references null, numbers 0, and playing and showtime
     * false from their initializers.
     */
    public NewChatbean() {
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public ChatParamjoBean getParamJo() {
        return paramJo;
    }

    public void setParamJo(ChatParamjoBean paramJo) {
        this.paramJo = paramJo;
    }

    /**
     * Fills only replyTime, content and the type field inherited from MultiItemBase; everything
     * else stays at its default.
     */
    public NewChatbean(int type, String time, String content) {
        this.replyTime = time;
        this.content = content;
        this.type = type;
    }

    /**
     * False by default and changed only through setShowtime or the full constructor.
     */
    public boolean showtime = false;

    public boolean getShowtime() {
        return showtime;
    }

    public void setShowtime(boolean showtime) {
        this.showtime = showtime;
    }

    /**
     * Copies all 26 arguments one-to-one into the matching fields but does not set the inherited
     * type, so type keeps its default; ParamJo goes into paramJo and loginid into Loginid.
     */
    public NewChatbean(String headIcon, String tdTemplateId, String idCardNo, String telephone, StyleJoBean styleJo, ChatParamjoBean ParamJo, String userName, String role, String userId, String content, String replyTime, String sexCode, String areaCode, String dialogueId, int dStatus, boolean sending, boolean LocalImage, String extendData, String Luyinchongfaurl, boolean playing, boolean showtime, String id, String idNum, long timestamp, boolean SendSuccess, String loginid) {
        this.headIcon = headIcon;
        this.tdTemplateId = tdTemplateId;
        this.idCardNo = idCardNo;
        this.telephone = telephone;
        this.styleJo = styleJo;
        this.paramJo = ParamJo;
        this.userName = userName;
        this.role = role;
        this.userId = userId;
        this.content = content;
        this.replyTime = replyTime;
        this.sexCode = sexCode;
        this.areaCode = areaCode;
        this.dialogueId = dialogueId;
        this.dStatus = dStatus;
        this.Sending = sending;
        // The LocalImage, Luyinchongfaurl and SendSuccess parameters share their fields' names, so
        // "this." is required on those lines; without it the parameter would be assigned to
        // itself.
        this.LocalImage = LocalImage;
        this.ExtendData = extendData;
        this.Luyinchongfaurl = Luyinchongfaurl;
        this.playing = playing;
        this.showtime = showtime;
        this.id = id;
        this.idNum = idNum;
        this.timestamp = timestamp;
        this.SendSuccess = SendSuccess;
        this.Loginid = loginid;

    }

    /**
     * Nested style block of a message; every value, including numeric ones like type, view and
     * patientId in the sample, is held as a String.
     */
    public static class StyleJoBean {

        /**
         * type : 2
         * view : 1
         * msgId : MSG-1573468452725
         * styleCode : QUESTIONNAIRE
         * patientId : 6
         */

        public String type;
        public String view;
        public String msgId;
        public String styleCode;
        public String patientId;
        public String url;
        public String marquee;
    }
}
