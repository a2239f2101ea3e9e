/*
 * Shows a session's locally stored messages of type 2 or 4, grouped into one list per month.
 * onCreate binds the adapter to an empty list first. initData then reads the session id from the
 * intent and queries greenDAO through queryLocalImgMsgListByiquiryRecId. getGroupIMDataList turns
 * the results into month buckets, which replace the adapter data, or the empty-state text is shown
 * instead. getAllImgRecordData reuses the same query to build path beans from each message's JSON
 * content.
 */
package com.telvetro.imsdklibrary.view.im.privatedoctor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.adapter.ImgChatRecordsAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;
import java.util.List;
import java.util.Map;

/**
 * 图片及视频界面
 * 图片数据按月份分组展示
 */
public class ChatImgRecordsActivity extends BaseAppCompatActivity implements View.OnClickListener {



    private RecyclerView mRecyclerview;
    private TextView mTv_noData;
    private ImgChatRecordsAdapter mAdapter;
    /**
     * Starts empty so the adapter has a list to bind to. initData replaces the reference with the
     * grouped result, which may be null when nothing can be grouped.
     */
    private List<List<ConsultationModel>> mGroupIMDataList = new ArrayList<>();
    private View mCommonBack;
    private String mInquiryRecId;
    private String mSessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_chat_records);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("图片及视频");
        mTv_noData = findViewById(R.id.tv_noData);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before any data is loaded. initData later pushes the real groups
        // through setDataList rather than through this list object.
        mAdapter = new ImgChatRecordsAdapter(this,mGroupIMDataList,null);
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // inquiryRecId is read and stored, but only the session id drives the query below.
        mInquiryRecId = getIntent().getStringExtra("inquiryRecId");
        mSessionId = getIntent().getStringExtra("SessionId");

        List<ConsultationModel> consultationList = queryLocalImgMsgListByiquiryRecId(mSessionId);
        mGroupIMDataList = getGroupIMDataList(consultationList);
        // A null or empty result hides the list and shows the no-data text. The adapter then keeps
        // the empty list it was built with.
        if(mGroupIMDataList != null && mGroupIMDataList.size() > 0){
            mAdapter.setDataList(mGroupIMDataList);
            mAdapter.notifyDataSetChanged();

            mRecyclerview.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }else{
            mRecyclerview.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将IM数据的时间转换为年月，按月份分组生成分类数据
     */
    private List<List<ConsultationModel>> getGroupIMDataList(List<ConsultationModel> dataList) {
        // Collects only messages that have a time, after their time has been rewritten to a month
        // key.
        List<ConsultationModel> temDataList = new ArrayList<>();
        if(dataList != null && dataList.size() > 0){
            for (int i = 0; i < dataList.size(); i++) {
                ConsultationModel consultationModel = dataList.get(i);
                // Null entries and entries with an empty time are dropped here, so they never
                // reach any month group.
                if(consultationModel != null && !StringUtils.isEmptyWithNullStr(consultationModel.getMsgTime())){
                    Date yyyymmToDate = DateUtils.getYYYYMMToDate(consultationModel.getMsgTime());
                    String monthTime = DateUtils.DATE_FORMAT_YearMonth(yyyymmToDate);
                    // Overwrites the entity's msgTime in place with the month string. From here
                    // on, getMsgTime on these objects returns the grouping key rather than the
                    // full timestamp.
                    consultationModel.setMsgTime(monthTime);
                    temDataList.add(consultationModel);
                }
            }

            if(temDataList != null && temDataList.size() > 0){
                //根据月份时间来区分
                Map<String, List<ConsultationModel>> monthMap = new TreeMap<>();
                for (int i = 0; i < temDataList.size(); i++) {
                    ConsultationModel consultationModel = temDataList.get(i);
                    // Example: three messages where the first and third share a month yield two
                    // groups. The first group holds messages one and three, and the second holds
                    // message two.
                    if(monthMap.containsKey(consultationModel.getMsgTime())){
                        List<ConsultationModel> oldDataList = monthMap.get(consultationModel.getMsgTime());
                        oldDataList.add(consultationModel);
                        monthMap.put(consultationModel.getMsgTime(),oldDataList);
                    }else{
                        List<ConsultationModel> newMonthDataList = new ArrayList<>();
                        newMonthDataList.add(consultationModel);
                        monthMap.put(consultationModel.getMsgTime(),newMonthDataList);
                    }
                }
                if(monthMap.size() > 0){
                    // Copies the map's values in key order, one inner list per distinct month.
                    return new ArrayList<>(monthMap.values());
                }
            }

        }
        // Returns null, not an empty list, when the input is null or empty or no message had a
        // usable time.
        return null;
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }

    /**
     * 查询本地该会话的图片和视频消息列表
     */
    public List<ConsultationModel> queryLocalImgMsgListByiquiryRecId(String sessionId) {
        // greenDAO ANDs the separate where and whereOr conditions. This selects rows with
        // SessionId equal to the argument and Type equal to 2 or 4.
        List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                .whereOr(ConsultationModelDao.Properties.Type.eq(2),
                        ConsultationModelDao.Properties.Type.eq(4)
                )
                .list();
        // An empty result is turned into null, so every caller checks for null rather than for
        // size.
        if (localMsglist == null || localMsglist.size() <= 0) {
            localMsglist = null;
        }
        return localMsglist;
    }



    public ConsultationModelDao getConsultationModelDao() {
        // Looks up the DAO from the shared session on each call instead of caching it in a field.
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }


    /**
     * 获取问诊图片列表数据源
     */
    private List<MyImageBean> getAllImgRecordData(String sessionId) {
        // Never returns null: a blank session id or no matching messages yields this empty list.
        List<MyImageBean> allPicList = new ArrayList<>();

        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            //获取数据库
            List<ConsultationModel> consultationList = queryLocalImgMsgListByiquiryRecId(sessionId);
            if (consultationList != null && consultationList.size() > 0) {
                for (int i = 0; i < consultationList.size(); i++) {
                    ConsultationModel itemData = consultationList.get(i);
                    // Each message's content is parsed as SendPictureContentModel JSON. Messages
                    // that fail to parse, or that lack a URL, are skipped.
                    SendPictureContentModel  itemImageData = FastJsonUtil.getObject(itemData.getContent(),SendPictureContentModel.class);
                    if(itemImageData != null && !StringUtils.isEmptyWithNullStr(itemImageData.getUrl())){
                        MyImageBean imageModel = new MyImageBean();
                        // The same URL is used for both the full path and the thumbnail path.
                        imageModel.setPath(itemImageData.getUrl());
                        imageModel.setThumbPath(itemImageData.getUrl());
                        allPicList.add(imageModel);
                    }
                }
            }
        }
        return allPicList;
    }



}
