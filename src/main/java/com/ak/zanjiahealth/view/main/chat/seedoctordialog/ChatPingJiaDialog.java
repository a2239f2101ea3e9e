/*
 * Shows a bottom-anchored rating sheet for a doctor: a header filled from the fragment arguments,
 * five tappable stars, an editable review text and an anonymity toggle. onCreate copies the
 * arguments into string fields, onCreateView binds the views, prefills the review, draws five
 * filled stars and wires the clicks, and onStart sizes the window. The star listeners and the
 * toggle keep level, the score label and isselect in step. The confirm button reads them,
 * dismisses, and passes id, level, review text and the toggle as "1"/"0" to the
 * OnPopupClickListener. When the review box is blank, getEvaluate supplies a canned phrase matched
 * to the chosen level.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MenuItemBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatPingJiaDialog extends DialogFragment {
    private static final String DIAGNOSIS = "diagnosis";//诊断开单
    private static final String JIANKANGDANGAN = "jiankangdangan";//健康档案
    private ImageView checkbox;
    private AutoLinearLayout checkly;
    private EditText edit_pingjia;
    private Button btn_ok;
    /**
     * Starts true; each tap on checkly flips it and swaps the checkbox image, and the submit click
     * turns it into "1" or "0" for the isAnonymous argument.
     */
    boolean isselect = true;//默认选中
    private PeopleMenuAdapter menuAdapter;
    private Unbinder unbinder;
    private OnPopupClickListener mListener;
    private ImageView start1,start2,start3,start4,start5;
    private TextView startsource;
    /**
     * Current star count, 1 to 5; starts at 5 to match the five filled stars and the "5.0" label
     * drawn in onCreateView, and each listener set up in star() overwrites it.
     */
    private int level = 5;//星级
    private List<MenuItemBean> menuItemBeans = new ArrayList<>();

    //传递参数
    private String urlImg="";
    private String name="";
    private String position="";
    private String company="";
    private String department="";
    /**
     * Returned untouched as the receiveId argument of popupClick.
     */
    private String id = "";
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvPosition;
    private TextView tvCompany;
    private TextView tvDepartment;
    private ImageView ivTanchuangOff;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and a Holo Light theme; the window's background, gravity and size are set again
        // in onStart.
        setStyle(STYLE_NO_FRAME,android.R.style.Theme_Holo_Light);
        if(getArguments()!=null){
            // Each key is read twice, and a missing or null value becomes "", so the later setText
            // calls and the callback never receive null.
            urlImg=getArguments().getString("urlImg")!=null?getArguments().getString("urlImg"):"";
            name=getArguments().getString("name")!=null?getArguments().getString("name"):"";
            position=getArguments().getString("position")!=null?getArguments().getString("position"):"";
            company=getArguments().getString("company")!=null?getArguments().getString("company"):"";
            department=getArguments().getString("department")!=null?getArguments().getString("department"):"";
            id = getArguments().getString("id")!=null?getArguments().getString("id"):"";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //消除title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.chat_pingjia_pop, container, false);
        start1 = view.findViewById(R.id.start1);
        start2 = view.findViewById(R.id.start2);
        start3 = view.findViewById(R.id.start3);
        start4 = view.findViewById(R.id.start4);
        start5 = view.findViewById(R.id.start5);
        startsource = view.findViewById(R.id.starname);
        checkly = view.findViewById(R.id.checkly);
        checkbox = view.findViewById(R.id.checkbox);
        edit_pingjia = view.findViewById(R.id.edit_pingjia);
        btn_ok = view.findViewById(R.id.btn_ok);
        ivHead = view.findViewById(R.id.iv_head);
        tvName =  view.findViewById(R.id.iv_name);
        tvPosition = view.findViewById(R.id.tv_position);
        tvCompany = view.findViewById(R.id.tv_company);
        tvDepartment = view.findViewById(R.id.tv_department);
        ivTanchuangOff = view.findViewById(R.id.iv_tanchuang_off);

        // Prefills the review with a random positive phrase: Math.random() lies in [0,1), so times
        // 4 truncated gives 0 to 3, e.g. 0.62 → 2.48 → 2, the third phrase; level 5 is passed
        // because the stars start at five.
        edit_pingjia.setText(getEvaluate((int) (Math.random() * 4), 5));

        // Must run after the five star views are found above, since its listeners use those
        // fields.
        star();
        checkly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip first, then draw the image for the new state, so the image and the flag
                // stay matched.
                isselect = !isselect;
                if(isselect){
                    checkbox.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_sel_singel_sel));
                }else {
                    checkbox.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_sel_singel_normal));
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is refused while the score label reads "0.0". The initial setup and
                // every star listener write "1.0" to "5.0", and this check reads the label text
                // rather than level.
                if(!"0.0".equals(startsource.getText().toString())){
                    // Dismisses before calling back. mListener is used without a null check, so
                    // setOnPopupClickListener must be called before the button can be tapped.
                    dismiss();
                    // A blank or whitespace-only review is replaced by getEvaluate with a fresh
                    // random index and the current level, so level 1 or 2 yields the single
                    // improvement phrase; otherwise the trimmed text is sent. level goes out as a
                    // string, e.g. 4 → "4".
                    mListener.popupClick(id,""+level, TextUtils.isEmpty(edit_pingjia.getText().toString().trim())? getEvaluate((int)(Math.random() * 4), level):edit_pingjia.getText().toString().trim(), isselect?"1":"0");
                }else {
                    ToastCenterUtils.toastCentershow(getActivity(),"不能0分");
                }
            }
        });

        // Loads the avatar from urlImg into ivHead with the personal-head builder.
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageLoaderUtil.getPersonalHeadBuilder(urlImg, ivHead, "1"));
        tvName.setText(name != null ? name : "");
        tvPosition.setText(position != null ? position : "");
        tvCompany.setText(company != null ? company : "");
        tvDepartment.setText(department != null ? department : "");

        //默认为5星
        start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
        start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
        start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
        start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
        start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
        // Label and level, whose field default is 5, must agree, because the submit check reads
        // this text.
        startsource.setText("5.0");

        ivTanchuangOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // No field here carries a binding annotation, so the views are found by hand above; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start: the window gets a transparent background, is pinned to the bottom,
        // spans the full width and is as tall as its content.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置显示位置
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        //设置宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    /**
     * Gives each of the five stars a listener that fills every star up to and including the tapped
     * one, empties the rest, writes the label as "N.0" and sets level to N; e.g. tapping start3
     * fills stars 1 to 3, shows "3.0" and sets level 3.
     */
    public void star(){
        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("1.0");
                level = 1;
            }
        });
        start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("2.0");
                level = 2;
            }
        });
        start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("3.0");
                level = 3;
            }
        });
        start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("4.0");
                level = 4;
            }
        });
        start5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                start5.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.star_selected));
                startsource.setText("5.0");
                level = 5;
            }
        });
    }

    /**
     * Stores the single callback, replacing any earlier one; the confirm button depends on it
     * being set.
     */
    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        mListener = onPopupClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made at the end of onCreateView.
        unbinder.unbind();
    }

    /**
     * Returns a canned review. For level 3 to 5 it picks one of four positive phrases by lv (0 to
     * 3), and any other lv leaves the empty string. For level 1 or 2, lv is ignored and the same
     * improvement phrase is returned. E.g. getEvaluate(1, 4) gives the second positive phrase, and
     * getEvaluate(3, 2) gives the improvement phrase.
     */
    private String getEvaluate(int lv, int level) {
        String evaluate = "";
        if (level > 2) {
            switch (lv) {
                case 0:
                    evaluate = "这个医生真不错~";
                    break;
                case 1:
                    evaluate = "医生回答很认真。";
                    break;
                case 2:
                    evaluate = "帮了大忙了，感谢医生。";
                    break;
                case 3:
                    evaluate = "推荐，以后有需要还来找您。";
                    break;
            }
        } else {
            evaluate = "服务有待提升呀。";

        }
        return evaluate;
    }


    //发送
    public interface OnPopupClickListener {
        /**
         * Receives the rated target id, the star count as "1" to "5", the review text, which the
         * confirm button never sends blank, and "1" or "0" from the anonymity toggle.
         */
        void popupClick(String receiveId, String consultLevel, String evaluateContent, String isAnonymous);
    }
}
