package com.ak.zanjiahealth.module.bean;

import java.util.List;

/**
 * Course details plus its chapters, filled from JSON by field name. The block below gives each
 * field's meaning. Absent numbers read as 0, and absent booleans as false.
 */
public class VideoinfoBean {

    /**
     * isUserCollected		是否已被用户收藏
     * isUserLiked		是否已被用户点赞
     * courseName		课程名称
     * courseIntroduce		课程简介
     * courseIcon		课程封面
     * shipinReturnId		课程id
     * coursePrice		课程价格
     * readCount		课程播放量
     * shareCount		课程分享量
     * collectCount		课程收藏量
     * likeCount		课程点赞量
     * publishTime		课程发布时间
     * totalHour		课程总时长
     * chargeFlag		是否收费
     * saleFlag		是否在售
     * lecturerUserName		讲师姓名
     * lecturerOrgName		讲师单位
     * lecturerIntroduce		讲师简介
     * lecturerPortrait		讲师头像
     * chapterList		章节列表
     * chapterIcon		章节封面
     * chapterId		章节id
     * chapterName		章节名称
     * chapterHour		章节时长
     * check			选中状态 默认为false
     * chapterUrl		章节播放链接
     * chapterViewedTime		章节已观看时长
     */


    public boolean isUserCollected;
    public boolean isUserLiked;
    public String courseName;
    public String courseIntroduce;
    public String courseIcon;
    public String shipinReturnId;
    public int coursePrice;
    public int readCount;
    public int shareCount;
    public int collectCount;
    public int likeCount;
    public String publishTime;
    public String totalHour;
    public int chargeFlag;
    public int saleFlag;
    public String lecturerUserName;
    public String lecturerOrgName;
    public String lecturerIntroduce;
    public String lecturerPortrait;
    public List<ChapterListBean> chapterList;

    public static class ChapterListBean {
        public String chapterIcon;
        public String chapterId;
        public String chapterName;
        public String chapterHour;
        /**
         * The initializer runs because Gson uses the implicit no-arg constructor. A chapter
         * missing from the JSON therefore starts unselected.
         */
        public boolean check=false;
        public String chapterUrl;
        public String chapterViewedTime;
        public int sortNo;//选集位置
    }
}
