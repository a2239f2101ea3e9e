/*
 * One pushed notice of a box as Gson reads it from the server and as the local store keeps it in
 * JSON. The store parses offset and timestamp into integer columns to order notices, and copies
 * readFlag into a column for unread counts. Serializable, with its nested style and parameter
 * beans, so it can be passed whole between screens.
 */
package com.example.myim.bean;

import java.io.Serializable;

/**
 * One pushed notice of a box. timestamp is epoch milliseconds as text; readFlag 1 means read.
 * styleJo says how a tap opens it, paramJo carries the values that page needs.
 */
public class MSGpullPushListBean implements Serializable {

    private String id;
    private String boxCode;
    private String prodCode;
    private String title;
    private String content;
    /**
     * Text that toLong turns into the timestamp column; blank or non-numeric text becomes 0.
     */
    private String timestamp;
    private String createTime;
    /**
     * The server's running number; the highest one stored is the notice maxOffsetNotice returns.
     */
    private String offset;
    /**
     * Can only be raised by saveNotice once a stored copy is read.
     */
    private int readFlag;
    private StyleJo styleJo;
    private MSGparamJoBean paramJo;

    /**
     * Fields are public and Gson-filled; the getters are plain reads.
     */
    public static class StyleJo implements Serializable {
        public String styleCode;
        public String type;
        public String url;
        public String view;
        public String patientId;

        public String getStyleCode() {
            return styleCode;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getView() {
            return view;
        }
    }

    public String getId() {
        return id;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public StyleJo getStyleJo() {
        return styleJo;
    }

    public MSGparamJoBean getParamJo() {
        return paramJo;
    }
}
