/*
 * Defines a greenDAO chat-message entity that also acts as a list item through MultiItemBase,
 * whose inherited type field is meant to hold TYPE_LEFT or TYPE_RIGHT. The plain fields become
 * table columns. styleJo and paramJo are each saved as JSON text in a single column through
 * StyleJoBeanConverter and ChatParamJoConverter. Fields marked @Transient, among them content and
 * the sending, playing and time-display flags, live only in memory. An entity read back from the
 * database has those at false or null until the caller sets them again. The nested StyleJoBean is
 * the plain structure that the styleJo JSON column round-trips.
 */
package com.example.mylibraryslow.greendaobean;

import com.ak.zanjiahealth.module.bean.ChatParamjoBean;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class NewChatbean extends MultiItemBase {

    /**
     * Values for the inherited type field, which only the three-argument constructor sets; nothing
     * else in this class reads these constants.
     */
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;

    /**
     * A String primary key is never generated by greenDAO, so each row needs an id assigned before
     * it is inserted.
     */
    @Id
    public String id;

    /**
     * Adds a unique constraint on this column, so two saved rows with the same non-null idNum
     * conflict even when their ids differ.
     */
    @Unique
    public String idNum;

    public long timestamp;
    public String headIcon;
    public String tdTemplateId;
    public String idCardNo;
    public String telephone;
    /**
     * Saved as JSON text: a null StyleJoBean becomes a NULL column, and a NULL or empty column
     * loads back as null.
     */
    @Convert(converter = StyleJoBeanConverter.class, columnType = String.class)
    public StyleJoBean styleJo;
    /**
     * The same JSON-column scheme, applied to the bean type imported from the other package.
     */
    @Convert(converter = ChatParamJoConverter.class, columnType = String.class)
    public ChatParamjoBean paramJo;
    public String userName;
    public String role;
    public String userId;
    /**
     * Not a column, so text set here is lost once the entity is reloaded from the database.
     */
    @Transient
    public String content;

    public String replyTime;
    public String sexCode;
    public String areaCode;
    public String dialogueId;
    public int dStatus;
    public String ExtendData;

    @Transient
    public boolean Sending;
    @Transient
    public boolean LocalImage;
    @Transient
    public boolean SendSuccess;
    @Transient
    public String Luyinchongfaurl;
    @Transient
    public boolean playing = false;
    @Transient
    public boolean showtime = false;
    public String Loginid;




    /**
     * Short constructor for list display. The second argument goes into replyTime, and type is
     * written to the field inherited from MultiItemBase; id, idNum and every other persisted field
     * stay null or zero.
     */
    public NewChatbean(int type, String register, String content) {
        this.replyTime = register;
        this.content = content;
        this.type = type;
    }

    /**
     * Leaves every field at its Java default, so id stays null until it is set.
     */
    public NewChatbean() {
    }

    /**
     * Sets every declared field, transient ones included, but not the inherited type. The
     * parameter order differs from the declaration order: id, idNum and timestamp come near the
     * end, so positional calls must follow this signature.
     */
    public NewChatbean(String headIcon,String tdTemplateId,String idCardNo,String telephone,
                       StyleJoBean styleJo,ChatParamjoBean paramJo,String userName,String role,String userId,
                       String content,String replyTime,String sexCode,String areaCode,String dialogueId,
                       int dStatus,boolean Sending,boolean LocalImage,String ExtendData,String Luyinchongfaurl,
                       boolean playing,boolean showtime, String id, String idNum,long timestamp,
                       boolean SendSuccess,String Loginid) {

        this.headIcon = headIcon;
        this.tdTemplateId = tdTemplateId;
        this.idCardNo = idCardNo;
        this.telephone = telephone;
        this.styleJo = styleJo;
        this.paramJo = paramJo;
        this.userName = userName;
        this.role = role;
        this.userId = userId;
        this.content = content;
        this.replyTime = replyTime;
        this.sexCode = sexCode;
        this.areaCode = areaCode;
        this.dialogueId = dialogueId;
        this.dStatus = dStatus;
        this.Sending = Sending;
        this.LocalImage = LocalImage;
        this.ExtendData = ExtendData;
        this.Luyinchongfaurl = Luyinchongfaurl;
        this.playing = playing;
        this.showtime = showtime;
        this.id = id;
        this.idNum = idNum;
        this.timestamp = timestamp;
        this.SendSuccess = SendSuccess;
        this.Loginid = Loginid;
    }





    public String getExtendData() {
        return this.ExtendData;
    }
    public void setExtendData(String ExtendData) {
        this.ExtendData = ExtendData;
    }
    /**
     * The boolean flags have both an is-reader and a get-reader that return the same field; for
     * example, isSending and getSending both read Sending.
     */
    public boolean isLocalImage() {
        return LocalImage;
    }
    public void setLocalImage(boolean LocalImage) {
        this.LocalImage = LocalImage;
    }
    public boolean isSending() {
        return Sending;
    }
    public void setSending(boolean Sending) {
        this.Sending = Sending;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public boolean isSendSuccess() {
        return SendSuccess;
    }
    public void setSendSuccess(boolean SendSuccess) {
        this.SendSuccess = SendSuccess;
    }
    public String getHeadIcon() {
        return this.headIcon;
    }
    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }
    public String getTdTemplateId() {
        return this.tdTemplateId;
    }
    public void setTdTemplateId(String tdTemplateId) {
        this.tdTemplateId = tdTemplateId;
    }
    public String getIdCardNo() {
        return this.idCardNo;
    }
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
    public String getTelephone() {
        return this.telephone;
    }
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
    public StyleJoBean getStyleJo() {
        return this.styleJo;
    }
    public void setStyleJo(StyleJoBean styleJo) {
        this.styleJo = styleJo;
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
    public String getReplyTime() {
        return this.replyTime;
    }
    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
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
    /**
     * The accessors are spelled with a capital D (getDStatus and setDStatus) but read and write
     * the dStatus field.
     */
    public int getDStatus() {
        return this.dStatus;
    }
    public void setDStatus(int dStatus) {
        this.dStatus = dStatus;
    }
    public boolean getSending() {
        return this.Sending;
    }

    public boolean getLocalImage() {
        return this.LocalImage;
    }

    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getIdNum() {
        return this.idNum;
    }
    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }
    public long getTimestamp() {
        return this.timestamp;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public boolean getSendSuccess() {
        return this.SendSuccess;
    }

    public String getLoginid() {
        return this.Loginid;
    }
    public void setLoginid(String Loginid) {
        this.Loginid = Loginid;
    }

    public String getLuyinchongfaurl() {
        return this.Luyinchongfaurl;
    }
    public void setLuyinchongfaurl(String Luyinchongfaurl) {
        this.Luyinchongfaurl = Luyinchongfaurl;
    }
    public boolean getPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getRole() {
        return this.role;
    }
    public void setRole(String role) {
        this.role = role;
    }
    public ChatParamjoBean getParamJo() {
        return this.paramJo;
    }
    public void setParamJo(ChatParamjoBean paramJo) {
        this.paramJo = paramJo;
    }
    public boolean getShowtime() {
        return this.showtime;
    }
    public void setShowtime(boolean showtime) {
        this.showtime = showtime;
    }







    /**
     * Gson maps these public fields by name, so msgId is written under the JSON key "msgId". If a
     * field is renamed, rows already stored under the old key load with that field null.
     */
    public static class StyleJoBean {

        public String msgId;
        public String manageId;
        public String url;
        public String marquee;
        public String view;
        public String diseasesCode;
        public String type;
        public String styleCode;
        public String patientId;
    }
}
