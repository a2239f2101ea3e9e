package com.ak.zanjiahealth.module.bean;

import java.util.List;

/**
 * Sign-in summary: a count of consecutive days and a per-day list of entries.
 */
public class Qiandaobean {


    /**
     * continuousDayCount : 1
     * list : [{"date":"2019-12-30","score":"5","signInFlag":true},{"date":"2019-12-31","score":"5","signInFlag":true},{"date":"2020-01-01","score":"5","signInFlag":true},{"date":"2020-01-02","score":"5","signInFlag":true},{"date":"2020-01-03","score":"5","signInFlag":true},{"date":"2020-01-04","score":"5","signInFlag":true},{"date":"2020-01-05","score":"5","signInFlag":false},{"date":"2020-01-06","score":"5","signInFlag":true},{"date":"2020-01-07","score":"5","signInFlag":false},{"date":"2020-01-08","score":"5","signInFlag":false},{"date":"2020-01-09","score":"5","signInFlag":false},{"date":"2020-01-10","score":"5","signInFlag":false},{"date":"2020-01-11","score":"5","signInFlag":false},{"date":"2020-01-12","score":"5","signInFlag":false},{"date":"2020-01-13","score":"5","signInFlag":false}]
     */

    public int continuousDayCount;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * date : 2019-12-30
         * score : 5
         * signInFlag : true
         */

        public String date;
        /**
         * score is text such as "5", so parse it before summing across days.
         */
        public String score;
        /**
         * signInFlag is a real boolean, unlike the string flags in other beans here, while the
         * date stays as a year-month-day string.
         */
        public boolean signInFlag;
    }
}
