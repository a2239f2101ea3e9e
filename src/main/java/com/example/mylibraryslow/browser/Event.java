/*
 * Defines the event classes posted through the module's event bus: BaseEvent holds a success flag
 * and a string message, and each nested subclass names one kind of event. Every subclass
 * constructor passes true for the flag, so receivers tell events apart only by class and read any
 * payload through getMsg.
 */
package com.example.mylibraryslow.browser;

/**
 * EventBus events of the chronic-disease module. Each carries its payload in msg.
 */
public class Event {
    /**
     * Both fields are set once in the constructor, and nothing in this file changes them
     * afterwards, so an event keeps the flag and message it was built with.
     */
    public static class BaseEvent {
        protected boolean isSuccess;
        protected String msg;

        public BaseEvent(boolean isSuccess, String msg) {
            this.isSuccess = isSuccess;
            this.msg = msg;
        }

        /**
         * This is true for every subclass here; only a BaseEvent created directly with false can
         * report failure.
         */
        public boolean isSuccess() {
            return isSuccess;
        }

        /**
         * Returns the message as given, including null, since each subclass passes its constructor
         * argument through unchanged.
         */
        public String getMsg() {
            return msg;
        }
    }

    /**
     * Like every subclass below, this adds nothing to BaseEvent. A new kind of event needs its own
     * class, because a receiver matches on the class and not on the message text.
     */
    public static class Baodaoshuaxin extends BaseEvent {
        public Baodaoshuaxin(String msg) {
            super(true, msg);
        }
    }

    /**
     * The payload travels as a plain string that this class never parses, so its format is
     * whatever the sender and the receiver agree on.
     */
    public static class Javajson extends BaseEvent {
        public Javajson(String msg) {
            super(true, msg);
        }
    }

    public static class SETHongDian extends BaseEvent {
        public SETHongDian(String msg) {
            super(true, msg);
        }
    }

    public static class SETHongDian_Task extends BaseEvent {
        public SETHongDian_Task(String msg) {
            super(true, msg);
        }
    }

    public static class SlowGoscanidcard extends BaseEvent {
        public SlowGoscanidcard(String msg) {
            super(true, msg);
        }
    }

    public static class SlowH5gosign extends BaseEvent {
        public SlowH5gosign(String msg) {
            super(true, msg);
        }
    }

    public static class YWQ extends BaseEvent {
        public YWQ(String msg) {
            super(true, msg);
        }
    }

    public static class addRightFunction extends BaseEvent {
        public addRightFunction(String msg) {
            super(true, msg);
        }
    }

    public static class agreeXuFang extends BaseEvent {
        public agreeXuFang(String msg) {
            super(true, msg);
        }
    }

    public static class closeSelfToHome extends BaseEvent {
        public closeSelfToHome(String msg) {
            super(true, msg);
        }
    }

    public static class h5refh5 extends BaseEvent {
        public h5refh5(String msg) {
            super(true, msg);
        }
    }

    public static class hideRightFunction extends BaseEvent {
        public hideRightFunction(String msg) {
            super(true, msg);
        }
    }

    public static class jiaoyutopatient extends BaseEvent {
        public jiaoyutopatient(String msg) {
            super(true, msg);
        }
    }

    public static class manbinghasmsg extends BaseEvent {
        public manbinghasmsg(String msg) {
            super(true, msg);
        }
    }

    public static class refPatientInfo extends BaseEvent {
        public refPatientInfo(String msg) {
            super(true, msg);
        }
    }

    public static class showMyQrCode extends BaseEvent {
        public showMyQrCode(String msg) {
            super(true, msg);
        }
    }

    public static class startChatWithOldStyle extends BaseEvent {
        public startChatWithOldStyle(String msg) {
            super(true, msg);
        }
    }

    public static class toSanfang extends BaseEvent {
        public toSanfang(String msg) {
            super(true, msg);
        }
    }

    public static class toScan extends BaseEvent {
        public toScan(String msg) {
            super(true, msg);
        }
    }

    public static class toselectPatientDetail extends BaseEvent {
        public toselectPatientDetail(String msg) {
            super(true, msg);
        }
    }
}
