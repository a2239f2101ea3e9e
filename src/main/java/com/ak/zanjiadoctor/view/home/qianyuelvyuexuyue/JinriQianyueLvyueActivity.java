/*
 * Shows either two tabbed lists of today's signings and performances, or a single list of today's
 * renewals, chosen by the "type" string extra. A type of "0" or "1" picks the tabbed mode with the
 * tab strip visible; any other value, or none, picks the renewal mode with the strip hidden. init
 * sets the title and the strip's visibility. initView shows a progress dialog and posts a delayed
 * message, and the handler then builds the fragments, wires the pager and tab layout, and
 * dismisses the dialog. toActivity starts a screen with the extra set.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.widget.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class JinriQianyueLvyueActivity extends CommonAppCompatActivity {
    @BindView(R.id.gongzuotai_TitleView)
    TitleView gongzuotaiTitleView;
    @BindView(R.id.garridor_huanzhevp)
    ViewPager garridorHuanzhevp;
    @BindView(R.id.vp_tablayout)
    SlidingTabLayout vpTablayout;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;

    private MytablayoutvpAdapter adapter;
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    private Fragment[] mFragments;
    private String[] mTabTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinri_qianyue_lvyue);
        // Binding must come before any use of the @BindView fields, such as in init, or they are
        // still null.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        //如果是来自于签约履约获取的类型
        if (getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("0") || getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("1")) {
            // In tabbed mode the title is left blank and the tab labels name the lists.
            gongzuotaiTitleView.getTvTitle().setText("");
            vpTablayout.setVisibility(View.VISIBLE);
        } else {
            gongzuotaiTitleView.getTvTitle().setText("今日续约");
            vpTablayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        showProgressDialog();
        // The pager is built in mHandler, not here, so the dialog stays up until that message is
        // handled 80 ms later; the handler does not check the what value 0.
        mHandler.sendEmptyMessageDelayed(0, 80);
    }

    @Override
    protected void initData() {

    }


    /**
     * Created with the activity, so it runs its callback on the thread that created the activity.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            //如果是来自于签约履约获取的类型
            if (getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("0") || getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("1")) {
                mFragments = new Fragment[2];
                mFragments[0] = Qianyue_ListFragment.newInstance("", "");
                mFragments[1] = Lvyue_ListFragment.newInstance("", "");
                mTabTitle = new String[]{"今日签约", "今日履约"};
                // Copies the arrays pairwise into the lists the adapter takes, so mFragments and
                // mTabTitle must be the same length.
                for (int i = 0; i < mFragments.length; i++) {
                    mFragment.add(mFragments[i]);
                    mTitle.add(mTabTitle[i]);
                }
            }
            else {

                mFragments = new Fragment[1];
                // Concatenating with "" turns an absent extra into the string "null" rather than
                // passing null.
                mFragments[0] = Xuyue_ListFragment.newInstance(getIntent().getStringExtra("type") + "", "");
                mTabTitle = new String[]{"今日续约"};
                for (int i = 0; i < mFragments.length; i++) {
                    mFragment.add(mFragments[i]);
                    mTitle.add(mTabTitle[i]);
                }
            }

            // The adapter is set on the pager before setViewPager, because the tab layout reads
            // its tabs and titles from the pager's adapter.
            adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            garridorHuanzhevp.setAdapter(adapter);
            vpTablayout.setViewPager(garridorHuanzhevp);
            dismissProgressDialog();

            // Runs after setViewPager: "0" opens the signing tab, "1" the performance tab, and
            // renewal mode keeps its only page.
            if (getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("0")) {
                vpTablayout.setCurrentTab(0);
            } else if (getIntent().hasExtra("type") && getIntent().getStringExtra("type").equals("1")) {
                vpTablayout.setCurrentTab(1);
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    //intent的方法
    public static void toActivity(@NonNull Context context, @NonNull Class<?> clazz, String type) {
        // The target class is a parameter, so the caller picks the screen; init and the handler
        // read the "type" extra back.
        Intent intent = new Intent(context, clazz);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
