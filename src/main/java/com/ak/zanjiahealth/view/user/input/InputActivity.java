/*
 * Collects one line of text and either saves it or hands it back to the caller. toActivity packs
 * the title, prefill, event type and a user-info flag into the Intent, and initView copies them
 * into the title bar, the edit field and eventType. On confirm, onViewClicked trims the text and
 * checks it as an ID number for INTENT_EVENT_TYPE_IDCARD. It then saves the text through
 * InputPresenter for types 100 and 200, or otherwise posts an Event.InputEvent on EventBus and
 * closes.
 */
package com.ak.zanjiahealth.view.user.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.IDCard;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;

import java.text.ParseException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 输入页
 */

public class InputActivity extends BaseAppCompatActivity implements InputContract.View {


    @BindView(R.id.title_view)
    TitleView titleView;
    public static final String INTENT_TITLE = "INTENT_TITLE";

    public static final String INTENT_EVENT_TYPE = "INTENT_EVENT_TYPE";
    public static final String INTENT_PRE_CONTENT = "INTENT_PRE_CONTENT";
    public static final String INTENT_EVENT_ISUSERINFOINPUT = "INTENT_EVENT_ISUSERINFOINPUT";// 判断是否是userInfo的 Event 传递
    /**
     * For this type, onViewClicked validates the text with IDCard.IDCardValidate before doing
     * anything else.
     */
    public static final int INTENT_EVENT_TYPE_IDCARD = 5555;//身份证
    public static final String FAMILYCODE = "FAMILYCODE";
    public static final String PATIENTID = "PATIENTID";
    public static final String SEX = "SEX";
    /**
     * Stays -1 when the caller passes no INTENT_EVENT_TYPE.
     */
    private int eventType = -1;
    /**
     * Passes true for the user-info flag, which is the same default onViewClicked uses when that
     * extra is missing.
     */
    public static void toActivity(@NonNull Context context, @NonNull String title, @Nullable String preContent, int eventType) {

        toActivity(context, title, preContent, eventType, true);
    }

    /**
     * Every extra is written, including a null preContent, so initView always finds
     * INTENT_EVENT_TYPE and takes eventType from the caller.
     */
    public static void toActivity(@NonNull Context context, @NonNull String title, @Nullable String preContent, int eventType, boolean isUserInfoInput) {

        Intent intent = new Intent(context, InputActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_PRE_CONTENT, preContent);
        intent.putExtra(INTENT_EVENT_TYPE, eventType);
        intent.putExtra(INTENT_EVENT_ISUSERINFOINPUT, isUserInfoInput);
        context.startActivity(intent);
    }


    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Set by InputActivity_MembersInjector; init calls attachView on it, so it must be injected
     * before init runs.
     */
    @Inject
    InputPresenter presenter;

  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        ButterKnife.bind(this);
        initCreate();
    }
    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        initProgressDialog();
        if (getIntent().hasExtra(INTENT_TITLE)) {
            titleView.getTvTitle().setText(getIntent().getStringExtra(INTENT_TITLE));
        }
        // Without this extra, eventType stays -1, which matches none of 100, 200 or the ID-card
        // type, so confirm goes straight to the EventBus post.
        if (getIntent().hasExtra(INTENT_EVENT_TYPE)) {
            eventType = getIntent().getIntExtra(INTENT_EVENT_TYPE, -1);
        }
        // A blank prefill is skipped; otherwise the cursor is put after the text, so prefill "abc"
        // leaves it at index 3.
        if (getIntent().hasExtra(INTENT_PRE_CONTENT) && !StringUtils.isBlank(getIntent().getStringExtra(INTENT_PRE_CONTENT))) {
            etContent.setText(getIntent().getStringExtra(INTENT_PRE_CONTENT));
            etContent.setSelection(etContent.getText().length());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick(R.id.ll_confirm)
    public void onViewClicked() {
        // Trimming makes "  " count as empty below and keeps surrounding spaces out of what is
        // saved or posted.
        final String content = etContent.getText().toString().trim();

        if (eventType == INTENT_EVENT_TYPE_IDCARD) {//如果是身份证
            String s = null;
            // The text is lower-cased and every x is then upper-cased, so "123x" and "123X" are
            // both checked as "123X", while other letters stay lower-case.
            String idcard = content.toLowerCase();
            try {
                //小写x转为大写X后再校验
                if(content.toLowerCase().indexOf('x') != -1) {
                    idcard = content.toLowerCase().replace("x","X");
                }
                // Any result other than the empty string is an error text shown as a toast, and
                // the method returns without saving or posting; a ParseException yields a fixed
                // format message the same way.
                s = IDCard.IDCardValidate(idcard);
            } catch (ParseException e) {
                e.printStackTrace();
                s = "身份证号码格式不正确";
            }
            if (!"".equals(s)) {
                ToastCenterUtils.toastCentershow(this, s);
                return;
            }
        }

        if (TextUtils.isEmpty(content)) {
            ToastCenterUtils.toastCentershow(this, "内容不允许为空");
        } else {
            // Server saves show the progress dialog and dismiss it in both callbacks; the screen
            // closes only on success, so after an error the text stays for another try.
            if (eventType == 100) {//如果是修改介绍
                showProgressDialog();
                presenter.editInfointroduce(new SubscriberNetWork<Object>() {

                    @Override
                    public void showNetResult(Object openingAccountsBean) throws JSONException {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow("保存成功");
                        finish();
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(errorInfo);
                    }
                }, content);
            } else if (eventType == 200) {//如果是修改专长
                showProgressDialog();
                presenter.editInfospeciality(new SubscriberNetWork<Object>() {

                    @Override
                    public void showNetResult(Object openingAccountsBean) throws JSONException {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow("保存成功");
                        finish();
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(errorInfo);
                    }
                }, content);
            }


            // Every other type (300 and 400, a caller's own view id) is handed back through
            // EventBus, then the screen closes at once without a server call.
            if (eventType != 100 &&
                    eventType != 200) {

                // The user-info flag travels with eventType and the text, and defaults to true if
                // the extra is absent.
                EventBus.getDefault().post(new Event.InputEvent<>(eventType, content, getIntent().getBooleanExtra(INTENT_EVENT_ISUSERINFOINPUT, true)));
                finish();
            }

        }
    }
}
