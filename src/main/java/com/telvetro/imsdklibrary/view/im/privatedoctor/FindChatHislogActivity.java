/*
 * Offers keyword search over one session's locally stored type-1 messages. With an empty query it
 * shows a menu that opens the images/video, questionnaire and case screens. Every keystroke
 * re-runs a LIKE query on the session and swaps the result panel in place of the menu. Tapping a
 * result asks the Singleton to finish RoomInfoActivity, hides the keyboard and posts a sticky
 * FindImHistoryEvent. It then closes this screen. The intent extras inquiryRecId and SessionId are
 * forwarded unchanged to each screen it launches.
 */
package com.telvetro.imsdklibrary.view.im.privatedoctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.adapter.IMTextSearchAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.event.FindImHistoryEvent;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.utils.KeyboardUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.widget.DeletableEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 查找聊天记录-文本消息
 */
public class FindChatHislogActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;
    private DeletableEditText mEditText;
    private RecyclerView mRecyclerview;
    private TextView mTv_noData;
    private TextView mTv_imgOrVideo;
    private TextView mTv_inquiryForm;
    private IMTextSearchAdapter mAdapter;
    /**
     * Replaced by each non-empty search result. It is not cleared when the query is emptied, so
     * the old results remain in the adapter behind the menu.
     */
    private List<ConsultationModel> mDataList = new ArrayList<>();
    /**
     * Exactly one of this panel and mLay_searchResultView is visible: the menu while the query is
     * empty, the results otherwise.
     */
    private View mLay_selectSearchMenuView;
    private View mLay_searchResultView;
    private TextView mTv_searchBinli;
    private String mInquiryRecId;
    private String mSessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_chat_hislog);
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
        mTitle.setText("查找聊天内容");

        mEditText = findViewById(R.id.et_search);
        mTv_noData = findViewById(R.id.tv_noData);

        mLay_selectSearchMenuView = findViewById(R.id.lay_selectSearchMenuView);
        mTv_imgOrVideo = findViewById(R.id.tv_imgOrVideo);
        mTv_inquiryForm = findViewById(R.id.tv_inquiryForm);
        mTv_searchBinli = findViewById(R.id.tv_searchBinli);

        mLay_searchResultView = findViewById(R.id.lay_searchResultView);

        mRecyclerview = findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IMTextSearchAdapter(this,mDataList, mItemClickListenser);
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // These are the only setup inputs; the query and the forwarded extras all depend on them
        // being present in the launching intent.
        mInquiryRecId = getIntent().getStringExtra("inquiryRecId");
        mSessionId = getIntent().getStringExtra("SessionId");
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mTv_imgOrVideo.setOnClickListener(this);
        mTv_inquiryForm.setOnClickListener(this);
        mTv_searchBinli.setOnClickListener(this);
        // Only afterTextChanged does work, so the search runs once per edit with the final text.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Trimming makes whitespace-only input count as empty, which sends the screen back
                // to the menu.
                String searchContent = editable.toString().trim();
                LogUtil.e("搜索文本："+searchContent);
                if(!StringUtils.isEmptyWithNullStr(searchContent)){
                    //获取搜索文本
                    List<ConsultationModel> dataList = getIMItemDataByInquiryRecID(mSessionId,searchContent);

                    // The panels switch to results before the outcome is known. A search that
                    // matches nothing still replaces the menu with the no-data text.
                    mLay_selectSearchMenuView.setVisibility(View.GONE);
                    mLay_searchResultView.setVisibility(View.VISIBLE);

                    if(dataList != null && dataList.size() > 0){
                        LogUtil.e("搜索数据结果：有数据，第一条是："+dataList.get(0).getContent());
                        // The list and the search term are both handed to the adapter, followed by
                        // a full refresh.
                        if(mAdapter != null){
                            mDataList = dataList;
                            mAdapter.setDataList(mDataList);
                            mAdapter.setSearchContent(searchContent);
                            mAdapter.notifyDataSetChanged();

                            mRecyclerview.setVisibility(View.VISIBLE);
                            mTv_noData.setVisibility(View.GONE);
                        }else{
                            mRecyclerview.setVisibility(View.GONE);
                            mTv_noData.setVisibility(View.VISIBLE);
                        }
                    }else{
                        LogUtil.e("搜索数据结果：暂无数据");
                        mRecyclerview.setVisibility(View.GONE);
                        mTv_noData.setVisibility(View.VISIBLE);
                    }

                }else{
                    // Clearing the text shows the menu again but leaves the previous results
                    // loaded.
                    mLay_selectSearchMenuView.setVisibility(View.VISIBLE);
                    mLay_searchResultView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }else if(v.getId() == R.id.tv_imgOrVideo){
            //图片
            Intent intent = new Intent(this, ChatImgRecordsActivity.class);
            // The keys match the extras that ChatImgRecordsActivity and LookTableActivity read,
            // which is how the session carries over.
            intent.putExtra("inquiryRecId", mInquiryRecId);
            intent.putExtra("SessionId", mSessionId);
            startActivity(intent);
        }else if(v.getId() == R.id.tv_inquiryForm){
            //调查表
            Intent intent = new Intent(this, LookTableActivity.class);
            intent.putExtra("inquiryRecId", mInquiryRecId);
            intent.putExtra("SessionId", mSessionId);
            startActivity(intent);
        }else if(v.getId() == R.id.tv_searchBinli){
            //病例
            Intent intent = new Intent(this, CaseListActivity.class);
            intent.putExtra("inquiryRecId", mInquiryRecId);
            intent.putExtra("SessionId", mSessionId);
            startActivity(intent);
        }
    }

    //条目点击事件，查看消息
    private IMTextSearchAdapter.ItemClickInterface mItemClickListenser = new IMTextSearchAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(ConsultationModel data, int pos) {
            // A tap is ignored unless the message has both a non-empty inquiry id and a non-empty
            // message id, since the event identifies the message by id.
            if(data != null && !StringUtils.isEmptyWithNullStr(data.getInquiryRecId()) && !StringUtils.isEmptyWithNullStr(data.getMsgId())){
                Singleton.getInstance().finishActivity(RoomInfoActivity.class);
                // The keyboard is hidden using mCommonBack as the view reference, before this
                // screen finishes.
                KeyboardUtils.hideSoftKeyboard(FindChatHislogActivity.this,mCommonBack);
                // Posted as sticky, so a subscriber that registers after this screen finishes
                // still receives it. The event carries the model, its session id and its message
                // id.
                EventBus.getDefault().postSticky(new FindImHistoryEvent(data,data.getSessionId(),data.getMsgId()));
                finish();
            }
        }
    };


    /**
     * 查询本地包含搜索文本的文本消息列表
     */
    public List<ConsultationModel> getIMItemDataByInquiryRecID(String sessionId,String searchContent) {
        // Wrapping the text in percent signs makes LIKE match it anywhere in the content: "abc"
        // becomes "%abc%". A percent or underscore typed by the user also acts as a wildcard.
        String newSearchContent = "%"+searchContent+"%";
        List<ConsultationModel> localMsglist = null;
        // With an empty session id no query is made and null is returned.
        if(!StringUtils.isEmptyWithNullStr(sessionId)){
            // All three conditions are ANDed: same session, Type 1, and content containing the
            // text.
            localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId),
                            ConsultationModelDao.Properties.Type.eq(1),
                            ConsultationModelDao.Properties.Content.like(newSearchContent))
                    .list();
            // An empty result becomes null, which afterTextChanged treats as no data.
            if (localMsglist == null || localMsglist.size() <= 0) {
                localMsglist = null;
            }
        }
        return localMsglist;
    }

    public ConsultationModelDao getConsultationModelDao() {
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }


}
