/*
 * Shows a bottom-anchored sheet about a chat partner: a circular avatar, name, sex and age taken
 * from the fragment arguments, above a five-column grid holding two menu entries. onCreate copies
 * the arguments, onCreateView fills the header and the grid and wires the item clicks, and onStart
 * sizes the window. Tapping the diagnosis entry either asks the user to download a certificate or
 * hands the stored service type to the hosting ChatActivity. Tapping the health-record entry opens
 * an H5 page through UrlH5Config. Either way the optional OnDialogClickListener gets the entry's
 * type string, and the sheet dismisses itself.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.MenuItemBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

public class PeopleContentDialog extends DialogFragment {
    /**
     * Item type tags stored in each MenuItemBean and matched in the click switch; they must stay
     * compile-time constants to be usable as case labels.
     */
    private static final String DIAGNOSIS = "diagnosis";//诊断开单
    private static final String JIANKANGDANGAN = "jiankangdangan";//健康档案
    private PeopleMenuAdapter menuAdapter;
    private Unbinder unbinder;
    private OnDialogClickListener mListener;
    private RecyclerView rvItemMenu;
    /**
     * Backs the grid. The field outlives the view, so onCreateView clears it before refilling.
     */
    private List<MenuItemBean> menuItemBeans = new ArrayList<>();
    //传递参数
    private String urlImg="";
    private String name="";
    private String sex="";
    private String age="";
    private String userId = "";
    /**
     * Put into the health-record page map under key "1".
     */
    private String receiveId = "";

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvSex;
    private TextView tvAge;
    private ImageView ivTanchuangOff;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and a Holo Light theme; the window's background, gravity and size are set again
        // in onStart.
        setStyle(STYLE_NO_FRAME,android.R.style.Theme_Holo_Light);
        if(getArguments()!=null){
            // A missing or null argument becomes "", so the header setText calls below never
            // receive null.
            urlImg=getArguments().getString("urlImg")!=null?getArguments().getString("urlImg"):"";
            name=getArguments().getString("name")!=null?getArguments().getString("name"):"";
            sex=getArguments().getString("sex")!=null?getArguments().getString("sex"):"";
            age=getArguments().getString("age")!=null?getArguments().getString("age"):"";
            userId = getArguments().getString("userId")!=null?getArguments().getString("userId"):"";
            receiveId = getArguments().getString("receiveId")!=null?getArguments().getString("receiveId"):"";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //消除title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.pop_people_inquiry, container, false);
        AutoUtils.auto(view);
        rvItemMenu = view.findViewById(R.id.rv_item_menu);
        ivTanchuangOff = view.findViewById(R.id.iv_tanchuang_off);
        ivHead = view.findViewById(R.id.iv_head);
        tvName =  view.findViewById(R.id.tv_name);
        tvSex = view.findViewById(R.id.tv_sex);
        tvAge = view.findViewById(R.id.tv_age);
        // Circular avatar from urlImg, falling back to photo_defaultavatar.
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageLoaderUtil.getCircleBuilder(urlImg,ivHead,R.drawable.photo_defaultavatar));
        tvName.setText(name!=null?name:"");
        // Only "1" selects the first label; any other value, including the "" default, shows the
        // second.
        tvSex.setText("1".equals(sex)?"男":"女");
        // age is never null after onCreate, so the suffix is always appended; an empty age shows
        // only the suffix.
        tvAge.setText(age!=null?(age+"岁"):"");


        // Five columns in a vertical grid, so the two entries sit in the first row.
        GridLayoutManager managerMenu = new GridLayoutManager(getContext(), 5);
        managerMenu.setOrientation(GridLayoutManager.VERTICAL);
        rvItemMenu.setLayoutManager(managerMenu);
        // Starts with no data; setNewData below supplies the list after the adapter is attached.
        menuAdapter = new PeopleMenuAdapter(null);
        // Without this, a second onCreateView on the same fragment would append the two entries
        // again and show four.
        menuItemBeans.clear();
        rvItemMenu.setAdapter(menuAdapter);
        //添加图标
        menuItemBeans.add(new MenuItemBean(R.mipmap.icon_my_wenzhen_zhenduankaidan, "诊断开单", DIAGNOSIS));
        menuItemBeans.add(new MenuItemBean(R.mipmap.icon_my_wenzhen_jiankangdangan, "健康档案", JIANKANGDANGAN));
        menuAdapter.setNewData(menuItemBeans);

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                   // Ignores positions beyond the list, then reads the
                                                   // type from the adapter's data at that position.
                                                   if (menuItemBeans.size() > position) {

                                                       String type = menuAdapter.getData().get(position).getItemType();
                                                       switch (type) {
                                                           case DIAGNOSIS:
                                                               // Read from the "config" preferences with default
                                                               // ""; the value "debug" skips the certificate check
                                                               // and is also passed on to ChatActivity.
                                                               String curType = (String) SPUtils.get(getActivity(), "config", "SERVICE_TYPE", "");
                                                               //跳转诊断开单
                                                               if (StrUtil.isFastClick()) {
                                                                   // A click that StrUtil.isFastClick rejects does
                                                                   // nothing inside this case, but it still reaches the
                                                                   // listener call and dismiss after the switch.
                                                                   boolean existCert = BJCASDK.getInstance().existsCert(getActivity());
                                                                   // With no certificate and any service type other
                                                                   // than "debug", a MaterialDialog asks to download
                                                                   // one, and confirming posts Event.chatLoadCa on the
                                                                   // default EventBus. Otherwise the host activity,
                                                                   // which must be a ChatActivity for the cast to
                                                                   // succeed, gets judgeavailable(curType).
                                                                   if (!existCert && !"debug".equals(curType)) {
                                                                       final MaterialDialog materialDialog = new MaterialDialog(getActivity());
                                                                       materialDialog.setMessage("您当前还未下载证书，请下载证书?");
                                                                       materialDialog.setPositiveButton("确定", new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                               materialDialog.dismiss();
                                                                               EventBus.getDefault().post(new Event.chatLoadCa(""));
                                                                           }
                                                                       });
                                                                       materialDialog.setNegativeButton("取消", new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                               materialDialog.dismiss();
                                                                           }
                                                                       });
                                                                       materialDialog.show();
                                                                   } else {
                                                                       ((ChatActivity) getActivity()).judgeavailable(curType);
                                                                   }
                                                               }
                                                               break;
                                                           case JIANKANGDANGAN:

                                                               // Builds the parameters for the health-record page:
                                                               // key "1" holds receiveId and key "2" holds the
                                                               // logged-in user's id from UserLoginBean. toBrowser
                                                               // receives them together with the path, whose query
                                                               // ends in "userId=".
                                                               Map<String,Object> maps = new HashMap<>();
                                                               maps.put("1",receiveId);
                                                               maps.put("2",UserLoginBean.getUserLoginBean(getActivity()).getUserId());
                                                               UrlH5Config.toBrowser(getActivity(),"/doctor/health-record-homepage?type=doctor&userId=",maps);
                                                               break;
                                                       }
                                                       // The listener is optional here and gets the type
                                                       // string after the chosen action has started; the
                                                       // sheet then closes.
                                                       if (mListener != null) {
                                                           mListener.dialogClick(type);
                                                       }
                                                       dismiss();
                                                   }
                                               }

                                           }
        );
        ivTanchuangOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start: the window gets a transparent background, bottom gravity, full width
        // and content height, so the sheet sits against the bottom edge.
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
     * Stores the single optional callback; a later call replaces the earlier one.
     */
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mListener = onDialogClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made at the end of onCreateView.
        unbinder.unbind();
    }

    /**
     * Receives DIAGNOSIS or JIANKANGDANGAN, whichever grid entry was tapped.
     */
    public interface OnDialogClickListener {
        void dialogClick(String type);
    }
}
