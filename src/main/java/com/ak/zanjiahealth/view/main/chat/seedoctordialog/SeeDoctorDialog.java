/*
 * A full-width dialog anchored to the bottom of the screen that lets the user pick one patient
 * from four tabbed lists and hands that choice to a listener. onCreateView builds four
 * SeeDoctorListFragment pages, each given a category key, and connects them to a ViewPager and a
 * TabLayout. A page-change listener keeps currentFragment pointing at the visible page. The
 * confirm area scans only that page's rows for the selected entry, then dismisses the dialog and
 * calls mListener. onStart sizes and places the window, and setOnDialogClickListener has to be
 * called before confirm is tapped, because mListener is called directly.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SeeDoctorDialog extends DialogFragment {
    /**
     * Receives the chosen patient's fields; it is set only through setOnDialogClickListener.
     */
    private OnDialogClickListener mListener;
    /**
     * The list and the array below hold the same four fragments: the array is indexed by page
     * position in onPageSelected, and the list is what the pager adapter gets.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private Fragment[] mFragments;
    private List<String> mTitle = new ArrayList<>();
    private String[] mTabTitle;
    /**
     * The page now on screen; confirm reads only this fragment, so a row marked on a tab that is
     * not showing is ignored.
     */
    private SeeDoctorListFragment currentFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not in onCreateView.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 去标题
        // A window feature must be requested before the dialog's content is added, so this runs
        // here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.pop_chat_inquiry, container, false);
        AutoUtils.auto(view);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.vp_tablayout);
        ViewPager vpPager = (ViewPager) view.findViewById(R.id.zixunvp);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_tanchuang_off);
        AutoRelativeLayout relative = (AutoRelativeLayout) view.findViewById(R.id.arl_ok);
        // Each page gets its own Bundle with a "key" entry, which SeeDoctorListFragment reads into
        // its type field in onCreateView through getArguments(), so a page without arguments would
        // fail there.
        mFragments = new Fragment[4];
        mFragments[0] = new SeeDoctorListFragment();
        mFragments[1] = new SeeDoctorListFragment();
        mFragments[2] = new SeeDoctorListFragment();
        mFragments[3] = new SeeDoctorListFragment();
        Bundle bundle1=new Bundle();
        bundle1.putString("key", "all");
        mFragments[0].setArguments(bundle1);
        Bundle bundle2=new Bundle();
        bundle2.putString("key", "relatives");
        mFragments[1].setArguments(bundle2);
        Bundle bundle3=new Bundle();
        bundle3.putString("key", "friend");
        mFragments[2].setArguments(bundle3);
        Bundle bundle4=new Bundle();
        bundle4.putString("key", "other");
        mFragments[3].setArguments(bundle4);
        // Titles line up index by index with mFragments, and the loop below relies on both arrays
        // having the same length (four).
        mTabTitle = new String[]{"全部", "亲属", "朋友", "其他"};
        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }
        // The child fragment manager makes the four pages belong to this dialog instead of the
        // host activity.
        MytablayoutvpAdapter tabLayoutAdapte = new MytablayoutvpAdapter(getChildFragmentManager(), mTitle, mFragment);
        vpPager.setAdapter(tabLayoutAdapte);
        tabLayout.setupWithViewPager(vpPager);
        tabLayout.setTabsFromPagerAdapter(tabLayoutAdapte);
        // onPageSelected does not fire for the page shown first, so the first fragment is set as
        // current here by hand.
        currentFragment= (SeeDoctorListFragment) mFragments[0];
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The adapter keeps the order of mFragments, so the pager position is also the
                // array index.
                currentFragment= (SeeDoctorListFragment) mFragments[position];
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings mean no selected row was found; the patientId check below depends
                // on this.
                String patientId="";
                String sex="";
                String name="";
                String headImg="";
                String age = "";
                // The loop does not stop at the first match, so if several rows were marked the
                // last one would win; the fragment's item click clears every other row, so
                // normally at most one is marked. Example: three rows with only index 1 marked
                // give index 1's values.
                for (int i = 0; i < currentFragment.getListData().size(); i++) {
                    if (currentFragment.getListData().get(i).isSelect()) {
                        patientId = currentFragment.getListData().get(i).getpatientId();
                        sex = currentFragment.getListData().get(i).getgenderCode();
                        name = currentFragment.getListData().get(i).getUserName();
                        age = currentFragment.getListData().get(i).getAge();
                        headImg = currentFragment.getListData().get(i).getHeadIcon();
                    }
                }
                // This also rejects a marked row whose patientId is null or empty, because
                // TextUtils.isEmpty treats both as empty.
                if (TextUtils.isEmpty(patientId)){
                    ToastCenterUtils.toastCentershow(getContext(),"请选择就诊人");
                }else{
                    // The dialog is dismissed first and the listener is called afterwards with the
                    // values already copied into locals.
                    dismiss();
                    // Concatenating with "" turns a null age into the text "null".
                    mListener.dialogClick(patientId,sex,name,headImg,"" + age);
                }

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs each time the dialog starts, so the window layout below is applied again
        // whenever the dialog becomes visible.
        Window win = getDialog().getWindow();
        // A transparent window background lets only the inflated layout's own background show
        // around its edges.
        win.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        // The window sits at the bottom, fills the screen width and is only as tall as its
        // content.
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }
    /**
     * The callback gets every value as a String, including the age.
     */
    public interface OnDialogClickListener {
        void dialogClick(String patientId,String sex,String name, String headImg, String age);
    }
}
