/*
 * Lets the user pick one of two options and returns the choice to the caller. toActivity packs the
 * title, prefill, event type and a user-info flag into the Intent; initView shows the title and
 * reads eventType. On confirm, the checked button becomes "1" or "2", which is posted as an
 * Event.InputEvent on EventBus before the screen closes; nothing is saved here. The presenter is
 * attached in init and detached in onDestroy.
 */
package com.ak.zanjiahealth.view.user.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 性别选择
 */

public class InputSexActivity extends BaseAppCompatActivity implements InputContract.View {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.btn1)
    RadioButton btn1;
    @BindView(R.id.btn2)
    RadioButton btn2;

    /**
     * The key strings equal InputActivity's, so callers can fill either screen's Intent the same
     * way.
     */
    public static final String INTENT_TITLE = "INTENT_TITLE";

    public static final String INTENT_EVENT_TYPE = "INTENT_EVENT_TYPE";
    public static final String INTENT_PRE_CONTENT = "INTENT_PRE_CONTENT";
    public static final String INTENT_EVENT_ISUSERINFOINPUT = "INTENT_EVENT_ISUSERINFOINPUT";// 判断是否是userInfo的 Event 传递
    /**
     * Stays -1 if no event type extra was passed, and is posted as is.
     */
    private int eventType = -1;

    /**
     * The four-argument form sets the user-info flag to true, the same default onViewClicked uses.
     */
    public static void toActivity(@NonNull Context context, @NonNull String title, @Nullable String preContent, int eventType) {

        toActivity(context, title, preContent, eventType, true);
    }

    public static void toActivity(@NonNull Context context, @NonNull String title, @Nullable String preContent, int eventType, boolean isUserInfoInput) {

        Intent intent = new Intent(context, InputSexActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_PRE_CONTENT, preContent);
        intent.putExtra(INTENT_EVENT_TYPE, eventType);
        intent.putExtra(INTENT_EVENT_ISUSERINFOINPUT, isUserInfoInput);
        context.startActivity(intent);
    }


    /**
     * Set by InputSexActivity_MembersInjector; init calls attachView on it, so it must be injected
     * before init runs.
     */
    @Inject
    InputSexPresenter presenter;

  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_sex);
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
        if (getIntent().hasExtra(INTENT_EVENT_TYPE)) {
            // Without this extra, the posted event carries -1 as its type.
            eventType = getIntent().getIntExtra(INTENT_EVENT_TYPE, -1);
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
        // btn1 wins if both report checked; for example, only btn2 checked gives "2", and neither
        // checked gives "".
        final String content = btn1.isChecked() ? "1" : (btn2.isChecked() ? "2" : "");

        // The empty string from no selection triggers the prompt, and the screen stays open.
        if (StringUtils.isBlank(content)) {
            ToastCenterUtils.toastCentershow(this, "请选择性别");
        } else {
            // The flag read here defaults to true when the extra is missing.
            EventBus.getDefault().post(new Event.InputEvent<>(eventType, content, getIntent().getBooleanExtra(INTENT_EVENT_ISUSERINFOINPUT, true)));
            finish();
        }
    }
}
