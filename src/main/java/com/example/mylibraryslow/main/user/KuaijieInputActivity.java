/*
 * Collects a short text and stores it locally as a KuaijiehuifuBean for the current doctorId
 * through the shared DAO session, with no network call. It is launched like InputActivity, using
 * the same extra keys and layout. A non-empty confirm for event type 0 or 1 saves the record, sets
 * result code 333 and finishes. Both the login id and the DAO session come from the SlowSingleBean
 * singleton, so it must be set up before confirm is pressed.
 */
package com.example.mylibraryslow.main.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class KuaijieInputActivity extends CommonAppCompatActivity {
    public final static String INTENT_TITLE = "INTENT_TITLE";

    public final static String INTENT_PRE_CONTENT = "INTENT_PRE_CONTENT";

    public final static String INTENT_EVENT_TYPE = "INTENT_EVENT_TYPE";

    public final static String INTENT_EVENT_ISUSERINFOINPUT = "INTENT_EVENT_ISUSERINFOINPUT";

     @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;
    @BindView(R.id.ll_confirm)
    AutoRelativeLayout llConfirm;
    Slow_User_Presenter mSlow_User_Presenter;

    /**
     * Defaults to 0, so a launch without the event-type extra takes the first save branch.
     */
    private int eventType = 0;


    private String content = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inputslow);
         // Binding sits between setContentView and initCreate so the views exist and the fields
         // are set before initView and initListener read them.
         ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void init() {
        mSlow_User_Presenter=new Slow_User_Presenter();

    }

    @Override
    protected void initView() {
        initProgressDialog();
        if(getIntent().hasExtra(INTENT_TITLE)){
            titleView.getTvTitle().setText(getIntent().getStringExtra(INTENT_TITLE));
       }
        if(getIntent().hasExtra(INTENT_EVENT_TYPE)){
            eventType =  getIntent().getIntExtra(INTENT_EVENT_TYPE,0);
       }
        if(getIntent().hasExtra(INTENT_PRE_CONTENT)
                && !StringUtils.isBlank(getIntent().getStringExtra(INTENT_PRE_CONTENT))){
            etContent.setText(getIntent().getStringExtra(INTENT_PRE_CONTENT));
            // Puts the cursor at the end of the pre-filled text.
            etContent.setSelection(etContent.getText().length());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Whitespace-only input trims to "" and only shows a toast, leaving the screen
               // open.
               if(StringUtils.isEmpty(etContent.getText().toString().trim())){
                    ToastUtils.showToast(KuaijieInputActivity.this,"内容不允许为空");
               }else{
                   // Branches 0 and 1 run identical steps; any other eventType passes validation
                   // and then does nothing, so the screen stays open.
                   if(eventType==0){
                       Intent data = new Intent();
                       data.putExtra("data",etContent.getText().toString().trim());
                       KuaijiehuifuBean mKuaijiehuifuBean=new KuaijiehuifuBean();
                       // Loginid is taken from the singleton's doctorId and unreadCount holds the
                       // trimmed text, so "  thanks " is stored as "thanks".
                       mKuaijiehuifuBean.Loginid=SlowSingleBean.getInstance().doctorId;
                       mKuaijiehuifuBean.unreadCount=etContent.getText().toString().trim();
                       // insertOrReplace overwrites a row with the same key instead of failing on
                       // a duplicate; the bean's mapping decides which column is the key.
                       SlowSingleBean.getInstance().getDaoSession().insertOrReplace(mKuaijiehuifuBean);
                       // Result code 333 is the only signal back, since setResult here attaches no
                       // extras.
                       setResult(333);
                       finish();
                   }else if(eventType==1){
                       Intent data = new Intent();
                       data.putExtra("data",etContent.getText().toString().trim());
                       KuaijiehuifuBean mKuaijiehuifuBean=new KuaijiehuifuBean();
                       mKuaijiehuifuBean.Loginid=SlowSingleBean.getInstance().doctorId;
                       mKuaijiehuifuBean.unreadCount=etContent.getText().toString().trim();
                       SlowSingleBean.getInstance().getDaoSession().insertOrReplace(mKuaijiehuifuBean);
                       setResult(333);
                       finish();
                   }

               }
            }
        });
    }

    public static void toActivity(@NonNull Context context,@NonNull String title,@Nullable String preContent,int eventType) {
        toActivity(context,title,preContent,eventType,true);
    }
    /**
     * context must be an Activity because of the cast, and the request code equals eventType, so a
     * launch with type 1 returns onActivityResult(1, 333, ...) after a save.
     */
    public static void toActivity(@NonNull Context context,@NonNull String title,@Nullable String preContent,int eventType,boolean isUserInfoInput) {
        Intent intent = new Intent(context, KuaijieInputActivity.class);
        intent.putExtra(INTENT_TITLE,title);
        intent.putExtra(INTENT_PRE_CONTENT,preContent);
        intent.putExtra(INTENT_EVENT_TYPE,eventType);
        intent.putExtra(INTENT_EVENT_ISUSERINFOINPUT,isUserInfoInput);
        ((Activity)context).startActivityForResult(intent, eventType);
    }
}
