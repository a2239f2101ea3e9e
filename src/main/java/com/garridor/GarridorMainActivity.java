/*
 * Hosts a three-tab bottom bar that switches among the three fragments built in init inside
 * main_container. init fills mFragments and queues a delayed message, and initView creates the
 * tabs and shows tab 0. onTabItemFragmentSelected recolours every tab and swaps fragments with
 * add-once, hide-previous, show-current transactions. Two seconds after init, a Handler adds the
 * message fragment hidden, and an EventBus subscriber toggles a red dot on the message tab.
 * mFragments and previousFragmentPosition are shared by these paths, so init must run before
 * initView.
 */
package com.garridor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GarridorMainActivity extends CommonAppCompatActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    private Fragment[] mFragments;
    private FragmentManager fragmentManager;

    /**
     * Unselected icons, indexed by tab position. mTabResPressed holds the selected icons at the
     * same indices, and both arrays must stay as long as mTabTitle.
     */
    int[] mTabRes = {R.mipmap.garridor_icon_foot_home,
            R.mipmap.garridor_icon_foot_patient,
            R.mipmap.garridor_icon_foot_news};
    int[] mTabResPressed = {R.mipmap.garridor_icon_foot_home_sel,
            R.mipmap.garridor_icon_foot_patient_sel,
            R.mipmap.garridor_icon_foot_news_sel};
    String[] mTabTitle = {"工作台", "患者", "消息"};
    /**
     * Title passed to each fragment: tab 0 gets its own heading, while tabs 1 and 2 reuse their
     * tab labels.
     */
    String[] mTabTopTitle = {"肺结核管理", mTabTitle[1], mTabTitle[2]};

    private int mPosition = 0;
    /**
     * Index of the fragment now shown, or -1 before the first selection so that no hide is
     * attempted.
     */
    private int previousFragmentPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garridor_activity_main);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        eventBusRegister();
        ImmersionBarUtil.fullScreen_White(GarridorMainActivity.this);

        // The array length follows mTabTitle, so adding a tab needs a title, both icon entries and
        // a fragment here.
        mFragments = new Fragment[mTabTitle.length];
        mFragments[0] = GarridorMainFragment.newInstance("0", mTabTopTitle[0]);
        mFragments[1] = GarridorHuanzheFragment.newInstance("1", mTabTopTitle[1]);
        mFragments[2] = GarridorMsgFragment.newInstance("2", mTabTopTitle[2]);
        // Queues the background add of the message fragment, which relies on mFragments being
        // filled just above.
        handlermsg.sendEmptyMessageDelayed(0, 2000);

    }

    @Override
    protected void initView() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        ViewGroup.LayoutParams params = mTabLayout.getLayoutParams();
        // The height goes through AutoUtils so that it scales with screen width like the rest of
        // the AutoLayout sizing.
        params.height = AutoUtils.getPercentWidthSize(params.height);
        mTabLayout.setLayoutParams(params);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemFragmentSelected(tab.getPosition());
                mPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < mTabTitle.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabView(GarridorMainActivity.this, i)));
        }

        // Highlights tab 0 and shows fragment 0 explicitly; this needs mFragments from init.
        onTabItemFragmentSelected(0);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * Highlights the tab at position and greys the rest, then in one transaction adds the chosen
     * fragment if needed, hides the previous one and shows the chosen one. Example: going from tab
     * 0 to tab 2 after the background add hides fragment 0 and shows fragment 2 without adding it
     * again.
     */
    protected void onTabItemFragmentSelected(int position) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // getCustomView is non-null here because every tab is created with a view from
            // getTabView.
            View view = mTabLayout.getTabAt(i).getCustomView();

            ImageView icon = (ImageView) view.findViewById(R.id.img);
            TextView text = (TextView) view.findViewById(R.id.tv_name);
            if (i == position) {
                icon.setImageResource(mTabResPressed[i]);
                text.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                icon.setImageResource(mTabRes[i]);
                text.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }
        }

        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Flushes earlier commits, including the Handler's background add, so that isAdded below
        // sees them; adding the same fragment twice would throw.
        fragmentManager.executePendingTransactions();
        if (!mFragments[position].isAdded()) {
            fragmentTransaction.add(R.id.main_container, mFragments[position]);
        }

        // Fragments are hidden rather than removed, so each keeps its state across tab switches
        // and only one stays visible.
        if (previousFragmentPosition != -1) {
            fragmentTransaction.hide(mFragments[previousFragmentPosition]);
        }
        previousFragmentPosition = position;

        fragmentTransaction.show(mFragments[position]);
        fragmentTransaction.commit();

    }

    /**
     * Builds an unselected tab view. Because inflate gets no parent, the root layout params from
     * tab_item are not applied.
     */
    View getTabView(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        ImageView img = (ImageView) v.findViewById(R.id.img);
        img.setImageResource(mTabRes[position]);
        TextView tv = (TextView) v.findViewById(R.id.tv_name);
        tv.setText(mTabTitle[position]);
        return v;
    }
    public int sdktype;
    public String jiaqianThirdid = "";
    public String slowThirdid = "";
    /**
     * EventBus delivers this on the main thread. A message of "0" hides the red dot on the message
     * tab and any other value shows it. Tabs must already exist, because getTabAt returns null
     * before initView adds them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sethongdian(Event.SETFJHHongDian msg) {
        View view = mTabLayout.getTabAt(xiaoxipostion).getCustomView();
        if (msg.getMsg().equals("0")) {
            view.findViewById(R.id.iv_red_hint).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.iv_red_hint).setVisibility(View.VISIBLE);
        }
    }


    public int msgPostion = 2;
    /**
     * Index of the message tab and of GarridorMsgFragment in mFragments; both the red dot and the
     * background add use it.
     */
    int xiaoxipostion = 2;

    // Adds the message fragment in the background (hidden) so it can start receiving events early
    Handler handlermsg = new Handler(new Handler.Callback() {
        // If the user already opened tab 2, the fragment is added and only an empty commit
        // happens. Any exception is printed and ignored. Returning false lets the Handler's own
        // handleMessage run as well.
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (fragmentManager == null) {
                    fragmentManager = getSupportFragmentManager();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // This is the same flush as in onTabItemFragmentSelected, so a pending add from a
                // tab selection is visible to isAdded.
                fragmentManager.executePendingTransactions();
                if (!mFragments[xiaoxipostion].isAdded()) {
                    fragmentTransaction.add(R.id.main_container, mFragments[xiaoxipostion]);
                    fragmentTransaction.hide(mFragments[xiaoxipostion]);
                }

                fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

}
