package com.example.mylibraryslow.main.chat;

public class CanchatBean {
    public String doctorId;
    public String patientId;
    //处理状态(WAITHANDLER(待处理),HANDLEDING(未关闭),CLOSE(已关闭))))
    public String processingStatus;
    public String status;
    public String recServiceDispatchId;
    public String doctorTelephone;
    public String userTelephone;
    /**
     * Both flags default to false when not set.
     */
    public boolean isAllowedChat ;
    public boolean waitingDoctorFlag ;
}
