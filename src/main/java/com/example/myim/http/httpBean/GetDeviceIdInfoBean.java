/*
 * Gson-filled reply with the account id and a nested profile; it has no setters, so the fields
 * stay as the server sent them.
 */
package com.example.myim.http.httpBean;

/**
 * The profile behind an IM account.
 */
public class GetDeviceIdInfoBean {

    private String deviceId;
    private UserExtend userExtend;

    public static class UserExtend {
        private String userName;
        /**
         * The picture of the profile as the server sends it.
         */
        private String userPortrait;

        public String getUserName() {
            return userName;
        }

        public String getUserPortrait() {
            return userPortrait;
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public UserExtend getUserExtend() {
        return userExtend;
    }
}
