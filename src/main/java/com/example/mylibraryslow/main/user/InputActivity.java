/*
 * Shows a text editor for one user profile field, pre-filled from the launching Intent, and on
 * confirm sends the trimmed text through Slow_User_Presenter.updateAppUserInfo for event types 100
 * and 200. toActivity packs the title, previous text and event type into extras and starts the
 * screen for a result keyed by that event type. initView reads those extras back, and initListener
 * validates and submits. Once a submission returns or fails, the screen finishes, and it reports
 * result code 200 only when the response body carries code "0".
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
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.http.HttpResult;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputActivity extends CommonAppCompatActivity {
    /**
     * These extra keys are shared by toActivity and initView; KuaijieInputActivity declares the
     * same strings.
     */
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
     * Stays -1 when the caller passes no event type, which sends a confirm straight to finish().
     */
    private int eventType = -1;


    private String content = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inputslow);
         // Must follow setContentView so the views exist, and precede initCreate so initView and
         // initListener find the bound fields set.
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
            eventType =  getIntent().getIntExtra(INTENT_EVENT_TYPE,-1);
       }
        if(getIntent().hasExtra(INTENT_PRE_CONTENT)
                && !StringUtils.isBlank(getIntent().getStringExtra(INTENT_PRE_CONTENT))){
            etContent.setText(getIntent().getStringExtra(INTENT_PRE_CONTENT));
            // Moves the cursor after the pre-filled text instead of leaving it at position 0.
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
               // Trimming first means whitespace-only input such as "   " becomes "" and is
               // rejected with a toast, leaving the screen open.
               if(StringUtils.isEmpty(etContent.getText().toString().trim())){
                    ToastUtils.showToast(InputActivity.this,"内容不允许为空");
               }else{
                   // Only 100 and 200 reach the server, and eventType is passed along with the
                   // text so the presenter knows which value it carries.
                   if(eventType==100||eventType==200){
                       mSlow_User_Presenter.updateAppUserInfo(new Callback<HttpResult<Object>>() {
                           @Override
                           public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                               // Each link is checked in turn before reading the code; a body
                               // whose code is anything other than "0" still finishes, but without
                               // setting a result.
                               if(response!=null&&response.body()!=null&&response.body().getCode().equals("0")){
                                   response.body().getData();
                                   // The caller's onActivityResult sees 200 only from this line;
                                   // every other exit leaves the default cancelled result.
                                   setResult(200);
                                   ToastUtils.showToast(InputActivity.this,"修改成功");
                               }
                               finish();
                           }

                           @Override
                           public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                                // A network failure also closes the screen, with no toast and no
                                // result.
                                finish();
                           }
                       },etContent.getText().toString().trim(),eventType);
                   }else{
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
     * context must be an Activity because of the cast before startActivityForResult. The request
     * code equals eventType, so a caller passing 100 gets onActivityResult(100, 200, ...) after a
     * successful save.
     */
    public static void toActivity(@NonNull Context context,@NonNull String title,@Nullable String preContent,int eventType,boolean isUserInfoInput) {
        Intent intent = new Intent(context, InputActivity.class);
        intent.putExtra(INTENT_TITLE,title);
        intent.putExtra(INTENT_PRE_CONTENT,preContent);
        intent.putExtra(INTENT_EVENT_TYPE,eventType);
        intent.putExtra(INTENT_EVENT_ISUSERINFOINPUT,isUserInfoInput);
        ((Activity)context).startActivityForResult(intent, eventType);
    }
}
