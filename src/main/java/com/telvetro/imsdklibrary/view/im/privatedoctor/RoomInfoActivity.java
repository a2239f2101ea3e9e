/*
 * Shows a consultation room's member list and a switch that pins the session's local conversation
 * record. initView builds a five-column grid and the switch, initData reads the inquiryRecId and
 * SessionId extras, and initListener wires the clicks. setIsTopSwitch and the switch listener both
 * go through setSwithButtonStatus, which sets the switch without re-firing itself and saves the
 * matching sortNo to the local greenDAO record. The member list is fetched through IMCtrl and put
 * into the adapter on success, or its message is shown as a toast on failure.
 */
package com.telvetro.imsdklibrary.view.im.privatedoctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.telvetro.imsdklibrary.adapter.RoomInfoAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.DbCallBack;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.RoomInfoModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomInfoActivity extends BaseAppCompatActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

    // 公共部分
    private View mCommonBack;
    private RelativeLayout rel_chatContent;
    private SwitchButton mSb_topChat;
    /**
     * Mirrors the switch state; set both by the listener and by setSwithButtonStatus.
     */
    private boolean isOpenSwith;
    private String mInquiryRecId, mSessionId;

    // 聊天群成员部分
    private RecyclerView mRecyclerview;
    private RoomInfoAdapter mAdapter;
    /**
     * Initial empty list handed to the adapter; fetched members replace it through setDataList,
     * not by adding here.
     */
    private List<RoomInfoModel> mDataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_info);
        // Order matters: initData uses mAdapter and mSb_topChat, which only exist after initView.
        initView();// 初始化view
        initData();// 初始化数据
        initListener();// 初始化监听
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        //属性 需要再 setContentView方法之后
        setImmerseLayout();//实现沉浸式状态栏
        setBottomBar();//适配虚拟按键兼容
        rel_chatContent = (RelativeLayout) findViewById(R.id.rel_chatContent);

        mCommonBack = findViewById(R.id.common_back);

        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("诊室信息");

        mSb_topChat = (SwitchButton) findViewById(R.id.sb_topChat);

        mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Five columns; the same count is passed to the adapter below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mAdapter = new RoomInfoAdapter(this, mDataList, 5, mItemClickListenser);
        mRecyclerview.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        mInquiryRecId = getIntent().getStringExtra("inquiryRecId");
        mSessionId = getIntent().getStringExtra("SessionId");
        // Needs mSessionId, so it runs after the extras are read; a missing or empty SessionId
        // leaves the switch untouched.
        setIsTopSwitch();

        IMCtrl.getMemberList(mInquiryRecId, mSessionId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                // A null parse result leaves the grid as it was; an empty list clears it.
                List<RoomInfoModel> list = FastJsonUtil.getListObjects(data, RoomInfoModel.class);
                if (null != list) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isPatient()) {//  判断是否 是 "患者"
                        }
                    }
                    mAdapter.setDataList(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                ToastUtil.showMessage(msg);
            }
        });

    }

    /**
     *  列表上的 置顶开关按钮状态的判断
     */
    private void setIsTopSwitch() {
        // Reads the newest local record for the session and sets the switch from it, which also
        // writes that record's sortNo back.
        List<ConsultationModel> dataList = getIMItemDataByInquiryRecID(mSessionId);
        if (null != dataList && dataList.size() > 0) {
            // Only the exact string "999999" counts as pinned; any other value, including null,
            // turns the switch off.
            if ("999999".equals(dataList.get(0).getSortNo())) {//sortNo = 999999
                setSwithButtonStatus(true);
            } else {
                setSwithButtonStatus(false);
            }
        }
    }

    @Override
    protected void initListener() {

        mCommonBack.setOnClickListener(this);
        rel_chatContent.setOnClickListener(this);
        mSb_topChat.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
        // Runs only for user toggles, since setSwithButtonStatus detaches this listener while it
        // sets the switch itself.
        isOpenSwith = isOpen;
        LogUtil.e("------ setOnCheckedChangeListener ------  isOpen = " + isOpen);
        setSwithButtonStatus(isOpen);
    }

    /**
     * 设置“置顶与否”按钮的开关状态
     *
     * @param isOpen
     */
    private void setSwithButtonStatus(boolean isOpen) {
        // Without detaching, setChecked could call onCheckedChanged, which calls this method again
        // in a loop.
        mSb_topChat.setOnCheckedChangeListener(null);
        mSb_topChat.setChecked(isOpen);

        mSb_topChat.setOnCheckedChangeListener(this);
        isOpenSwith = isOpen;
        // Every state change, including the one made when the screen opens, is saved to the
        // database.
        setLocalIMTopData(mSessionId, isOpenSwith);
    }

    private void setLocalIMTopData(String sessionId, boolean isSetTop) {
        // Only the single newest record for the session is changed; if none exists nothing is
        // saved and the switch state stays in memory only.
        List<ConsultationModel> dataList = getIMItemDataByInquiryRecID(sessionId);
        if (null != dataList && dataList.size() > 0) {
            if (isSetTop) {
                // Pinned marker, the same value setIsTopSwitch checks for; "0" below marks
                // unpinned.
                dataList.get(0).setSortNo("999999"); // 标识置顶
            } else {
                dataList.get(0).setSortNo("0");//不是置顶  // 修改sortNo值，标识取消置顶
            }
            // The update runs asynchronously; both callbacks only log, so a failed save leaves the
            // switch out of step with storage.
            GreenDaoManager.getInstance().updateAsyncSingle(dataList.get(0), new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    LogUtil.e("-----RoomInfoActivity----setLocalIMTopData 设为置顶与否（更新单条数据）--updateAsyncBatch -- " + " doDbSuccess -- -- 成功");

                }

                @Override
                public void doDbFailed() {
                    LogUtil.e("-----RoomInfoActivity----setLocalIMTopData 设为置顶与否（更新单条数据）--updateAsyncBatch --  doDbFailed ---- 失败");
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.rel_chatContent) {
            // Passes the same two extras on, so the history screen looks up the same room.
            Intent intent = new Intent(RoomInfoActivity.this, FindChatHislogActivity.class);
            intent.putExtra("inquiryRecId", mInquiryRecId);
            intent.putExtra("SessionId", mSessionId);
            startActivity(intent);
        }

    }


    /**
     * 根据sessionId获取某条IM数据
     *
     * @param sessionId
     * @return List<IM> IM
     */
    public List<ConsultationModel> getIMItemDataByInquiryRecID(String sessionId) {
        List<ConsultationModel> list;
        // A null or empty sessionId returns null without querying.
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Filters by SessionId and sorts by Timestamp descending, so the single row returned
            // is the newest record; an empty result is turned into null.
            list = getConsultationModelDao().queryBuilder().where(ConsultationModelDao.Properties.SessionId.eq(sessionId)).limit(1).orderDesc(ConsultationModelDao.Properties.Timestamp).list();
            if (null != list && list.size() > 0) {
                return list;
            } else {
                return null;
            }
        }
        return null;
    }

    public ConsultationModelDao getConsultationModelDao() {
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }

    private RoomInfoAdapter.ItemClickInterface mItemClickListenser = new RoomInfoAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(RoomInfoModel data, int pos) {
        }
    };
}
