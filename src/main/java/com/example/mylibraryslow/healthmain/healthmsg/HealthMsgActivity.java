/*
 * Hosts the message list fragment inside the msgly container and keeps it current when pushes
 * arrive. onCreate binds views, attaches the fragment, then calls initCreate. initListener
 * registers a callback on the SlowSingleBean singleton that reloads the fragment's data, and
 * onDestroy replaces that callback with an empty one.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.os.Bundle;
import android.os.PersistableBundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.main.Manbing_MessageFragment;
import com.zhy.autolayout.AutoRelativeLayout;

//消息入口
public class HealthMsgActivity extends CommonAppCompatActivity {
    @BindView(R.id.msgly)
    AutoRelativeLayout msgly;
    private Manbing_MessageFragment slowill_messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_msg);
        ButterKnife.bind(this);
        // After recreation the fragment manager already holds the fragment under R.id.msgly, so it
        // is reused; adding one every time would stack a second copy in the container.
        slowill_messageFragment = (Manbing_MessageFragment) getSupportFragmentManager().findFragmentById(R.id.msgly);
        if (slowill_messageFragment == null) {
            slowill_messageFragment = Manbing_MessageFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.msgly,slowill_messageFragment).commit();
        }
        initCreate();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each push that reaches this callback reloads the fragment's list, which relies on
        // slowill_messageFragment having been set in onCreate.
        SlowSingleBean.getInstance().setmXGmsgInterfacezi(new SlowSingleBean.XGmsgInterfacezi() {
            @Override
            public void mXGmsgInterfacemain(String params) {
                //更新列表
                slowill_messageFragment.initData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Swapping in a no-op callback keeps later pushes from calling initData on this destroyed
        // screen's fragment.
        SlowSingleBean.getInstance().setmXGmsgInterfacezi(new SlowSingleBean.XGmsgInterfacezi() {
            @Override
            public void mXGmsgInterfacemain(String params) {

            }
        });
        super.onDestroy();
    }

    /**
     * The two-argument variant is overridden with an empty body and does not call super.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
