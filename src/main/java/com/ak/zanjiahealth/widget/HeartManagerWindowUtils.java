/*
 * Builds and shows a drop-down filter popup through one shared instance. The popup holds a tag
 * list of patient groups and, optionally, two pairs of bind and xz check boxes. makePop creates a
 * fresh PopupWindow on each call, restores the caller's selection and check states, and reports
 * popShow. The confirm button turns the current state into a set of selected positions plus "0",
 * "1" or "" codes for popOkClick. Any dismissal clears window, reports popDismiss and lets release
 * drop the listener and the view fields, so each popup needs its own makePop call.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HeartManagerWindowUtils {


    private AutoLinearLayout status_ll_t, status_unbind, status_bind;
    private AutoLinearLayout status_ll;
    private CheckBox status_unbind_cb, status_bind_cb, status_unxz_cb, status_xz_cb;
    private AutoLinearLayout xz_ll_t, status_unxz, status_xz;
    private AutoLinearLayout xz_ll;

    /**
     * Created lazily by getInstance, which checks again under a class lock so that concurrent
     * first calls build one object.
     */
    private static HeartManagerWindowUtils instance;
    public  OnPopClickListener mListener;
    public  PopupWindow window;
    private TagFlowLayout idFlowlayout;
    private TagAdapter<HzManagerTabsBean> tagAdapter;
    /**
     * Backs the tag adapter built in makePop and is refilled by setData, so data set before
     * makePop shows up in the new popup.
     */
    public List<HzManagerTabsBean> lists = new ArrayList<>();
    /**
     * Hold the codes passed to popOkClick: "0" for the un box, "1" for the other box, and "" when
     * neither box of the pair is checked.
     */
    private String isbind = "", isxz = "";

    /**
     * Whether the check-box sections are in use; the reset button clears the boxes only when this
     * is true.
     */
    private boolean isShow = false;


    private HeartManagerWindowUtils() {
    }

    public static HeartManagerWindowUtils getInstance() {
        if (instance == null) {
            synchronized (HeartManagerWindowUtils.class) {
                if (instance == null) {
                    instance = new HeartManagerWindowUtils();
                }
            }
        }
        return instance;
    }

    /**
     * bind and xz must be non-null when isShow is true, since equals is called on them. A value
     * other than "0" or "1" leaves both boxes of its pair in the layout's default state.
     */
    public void makePop(final Context context, View anchor, final Set<Integer> selList, final boolean isShow, String bind, String xz, OnPopClickListener onPopClickListener) {
        this.mListener = onPopClickListener;
        this.isShow = isShow;
        this.isbind = bind;
        this.isxz = xz;

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mPopView = mInflater.inflate(R.layout.pop_heart_manager_inquiry, null);
        // Full width with the content's height; the new window replaces any earlier one held in
        // the field.
        window = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        idFlowlayout = (TagFlowLayout) mPopView.findViewById(R.id.id_flowlayout);

        status_ll_t = (AutoLinearLayout) mPopView.findViewById(R.id.status_ll_t); //状态标题
        status_ll = (AutoLinearLayout) mPopView.findViewById(R.id.status_ll);  //状态内容
        status_unbind = (AutoLinearLayout) mPopView.findViewById(R.id.status_unbind);  //未绑定
        status_bind = (AutoLinearLayout) mPopView.findViewById(R.id.status_bind);  //已绑定
        status_unbind_cb = (CheckBox) mPopView.findViewById(R.id.status_unbind_cb);  //未绑定
        status_bind_cb = (CheckBox) mPopView.findViewById(R.id.status_bind_cb);  //已绑定

        xz_ll_t = (AutoLinearLayout) mPopView.findViewById(R.id.xz_ll_t); //行止标题
        xz_ll = (AutoLinearLayout) mPopView.findViewById(R.id.xz_ll);  //行止内容
        status_unxz = (AutoLinearLayout) mPopView.findViewById(R.id.status_unxz);  //未行止
        status_xz = (AutoLinearLayout) mPopView.findViewById(R.id.status_xz);  //已行止
        status_unxz_cb = (CheckBox) mPopView.findViewById(R.id.status_unxz_cb);  //未行止
        status_xz_cb = (CheckBox) mPopView.findViewById(R.id.status_xz_cb);  //已行止

        // All four rows share clickListener, which keeps each pair exclusive.
        status_unbind.setOnClickListener(clickListener);
        status_bind.setOnClickListener(clickListener);
        status_unxz.setOnClickListener(clickListener);
        status_xz.setOnClickListener(clickListener);

        if (!isShow) {//隐藏 已绑定未绑定 已行止未行止 标题
            status_ll.setVisibility(View.GONE);
            status_ll_t.setVisibility(View.GONE);
            xz_ll.setVisibility(View.GONE);
            xz_ll_t.setVisibility(View.GONE);
        } else {
            if ("SD_HB_ADR".equals("SD_HB_ADR")){
                status_ll.setVisibility(View.GONE);
                status_ll_t.setVisibility(View.GONE);
                xz_ll.setVisibility(View.GONE);
                xz_ll_t.setVisibility(View.GONE);
            }

            // 设置是否绑定选中状态
            if (bind.equals("0")) {
                status_bind_cb.setChecked(false);
                status_unbind_cb.setChecked(true);
            } else if (bind.equals("1")) {
                status_bind_cb.setChecked(true);
                status_unbind_cb.setChecked(false);
            }

            // 设置是否行止选中状态
            if (xz.equals("0")) {
                status_xz_cb.setChecked(false);
                status_unxz_cb.setChecked(true);
            } else if (xz.equals("1")) {
                status_xz_cb.setChecked(true);
                status_unxz_cb.setChecked(false);
            }
        }



        tagAdapter = new TagAdapter<HzManagerTabsBean>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, HzManagerTabsBean hzManagerTabsBean) {
                final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_heart_manager_item, parent, false);
                AutoUtils.auto(tv);
                // Each tag reads as the sign value followed by its patient count, so a value A
                // with a count of 3 gives A(3).
                tv.setText(hzManagerTabsBean.getSignValue() + "(" + hzManagerTabsBean.getPatientNum() + ")");

                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // The base call runs first; a selected tag then turns the primary colour and a
                // deselected one turns black.
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(context.getResources().getColor(R.color.black));
            }
        };


        idFlowlayout.setAdapter(tagAdapter);
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return false;
            }
        });


        // 设置此参数获得焦点，否则无法点击
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal. Clearing window first makes isShow() return false and
                // OnPopDismiss do nothing, and the listener hears popDismiss before release nulls
                // it.
                window = null;
                mListener.popDismiss();
                release();
            }
        });

        /**
         * 取消按钮事件
         */
        mPopView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs onDismiss, which nulls window, calls popDismiss and releases the
                // views before popOkClick is reached, so the state is read first.
                final OnPopClickListener listener = mListener;
                Set<Integer> selectList = idFlowlayout.getSelectedList();

                // A checked un box wins over its partner, and an empty pair yields an empty
                // string; with unbind checked and both xz boxes clear the result is isbind "0" and
                // isxz "".
                if (status_unbind_cb.isChecked()) {
                    isbind = "0";
                } else if (status_bind_cb.isChecked()) {
                    isbind = "1";
                } else {
                    isbind = "";
                }

                if (status_unxz_cb.isChecked()) {
                    isxz = "0";
                } else if (status_xz_cb.isChecked()) {
                    isxz = "1";
                } else {
                    isxz = "";
                }

                window.dismiss();
                listener.popOkClick(selectList, isbind, isxz);
            }
        });

        /**
         * 重置
         */
        mPopView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tags are redrawn after their selection is cleared; the check boxes are reset
                // only when their sections are in use.
                tagAdapter.setSelectedList();
                tagAdapter.notifyDataChanged();
                if (isShow){
                    status_unbind_cb.setChecked(false);
                    status_bind_cb.setChecked(false);
                    status_unxz_cb.setChecked(false);
                    status_xz_cb.setChecked(false);
                }

            }
        });

        // The caller's selection is applied only after the window is shown and popShow has been
        // reported.
        window.showAsDropDown(anchor);
        mListener.popShow();

        tagAdapter.setSelectedList(selList);
    }


    /**
     * 0未绑定     1 已绑定
     */
    private View.OnClickListener clickListener = new View.OnClickListener() { //各单选框的监听
        @Override
        public void onClick(View view) {
            // Tapping a row toggles its own box and always clears the partner, so a pair has at
            // most one checked box but may have none.
            switch (view.getId()) {
                case R.id.status_unbind: //未绑定
                    status_unbind_cb.setChecked(!status_unbind_cb.isChecked());
                    status_bind_cb.setChecked(false);
                    break;
                case R.id.status_bind:
                    status_unbind_cb.setChecked(false);
                    status_bind_cb.setChecked(!status_bind_cb.isChecked());
                    break;
                case R.id.status_unxz:
                    status_unxz_cb.setChecked(!status_unxz_cb.isChecked());
                    status_xz_cb.setChecked(false);
                    break;
                case R.id.status_xz:
                    status_unxz_cb.setChecked(false);
                    status_xz_cb.setChecked(!status_xz_cb.isChecked());
                    break;
            }
        }
    };

    /**
     * Replaces the listener that makePop stored; release clears it on dismissal, so it lasts only
     * for the current popup.
     */
    public void setOnPopClickListener(OnPopClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Drops the listener and every view reference so the singleton keeps none from the dismissed
     * layout; the next makePop sets them all again.
     */
    private void release() {
        mListener = null;
        tagAdapter = null;
        idFlowlayout = null;
        status_ll_t = status_unbind = status_bind = status_ll = null;
        xz_ll_t = status_unxz = status_xz = xz_ll = null;
        status_unbind_cb = status_bind_cb = status_unxz_cb = status_xz_cb = null;
    }

    /**
     * 弹框点击事件
     */
    public interface OnPopClickListener {
        void popShow();

        void popDismiss();

        void popOkClick(Set<Integer> selectList, String isbind, String isxz); //确定
    }

    /**
     * 弹框消失
     */
    public void OnPopDismiss() {
        // Does nothing when no popup is open, because dismissal clears window.
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * @return 是否显示
     */
    public boolean isShow() {
        // False when no popup has been built yet or the last one was dismissed.
        return window != null ? window.isShowing() : false;
    }

    /**
     * 设置数据
     */
    public void setData(List<HzManagerTabsBean> list) {
        // The items are copied into the existing list object rather than replacing it, because the
        // adapter built in makePop was given that object.
        this.lists.clear();
        this.lists.addAll(list);
    }

    /**
     * Both helpers return the screen size in pixels from the context's display metrics and use
     * none of the popup state.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


}
