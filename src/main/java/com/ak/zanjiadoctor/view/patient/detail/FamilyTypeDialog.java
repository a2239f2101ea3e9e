/*
 * Dialog that lets the user pick family member types or a poverty type or reason, and reports the
 * picked codes and names through one of two callback interfaces. onCreate fills the dialog with
 * the fixed poverty-type list only when isPoor is 0; for other values the caller must call
 * familyInit or reasonInit itself. familyInit is multi-select, with cancel and confirm buttons
 * feeding ClickListenerInterface. poorInit and reasonInit are single-select lists that report the
 * tap through OnClickListenerSelect and close at once. Each builder sets the window width to 80%
 * of the screen.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.ak.zanjiahealth.module.bean.PatientSelectReasondDictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class FamilyTypeDialog extends Dialog {
    protected Context mContext;
    protected ClickListenerInterface clickListenerInterface;
    protected String title;
    protected String content;
    protected OnClickListenerSelect onClickListenerSelect;

    /**
     * Adapter for familyInit; poorTypeDialogAdapter0 and poorTypeDialogAdapter1 serve poorInit and
     * reasonInit, and each is assigned only when its builder runs.
     */
    private FamilyTypeDialogAdapter familyTypeDialogAdapter;
    public FamilyTypeDialogAdapter poorTypeDialogAdapter0;
    public PovertTypeDialogAdapter poorTypeDialogAdapter1;
    /**
     * Comma-separated codes handed to whichever list adapter is built; empty unless the
     * two-argument constructor is used.
     */
    private String memberTypeCode = "";
    private String poorTypeCode = "";
    private int isPoor = 0;

    protected int inputType = 1;

    /**
     * Leaves isPoor at 0, so onCreate still builds the poverty-type list, and memberTypeCode also
     * reaches that list's adapter, whose initData reselects items by these codes.
     */
    public FamilyTypeDialog(Context context, String memberTypeCode) {
        super(context, R.style.dlg_priority);
        this.mContext = context;
        this.memberTypeCode = memberTypeCode;
    }

    /**
     * poorTypeCode marks the preselected poverty entry; memberTypeCode stays empty, so the adapter
     * keeps that preselection.
     */
    public FamilyTypeDialog(Context context, String poorTypeCode, int isPoor) {
        super(context, R.style.dlg_priority);
        this.mContext = context;
        this.isPoor = isPoor;
        this.poorTypeCode = poorTypeCode;
    }


    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void setClicklistenerSelect(OnClickListenerSelect onClickListenerSelect) {
        this.onClickListenerSelect = onClickListenerSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only 0 triggers poorInit; any other isPoor value leaves content setup to the caller.
        switch (isPoor) {
            case 0:
                poorInit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart, so the window background is set transparent each time the dialog is
        // shown.
        getWindow().setBackgroundDrawableResource(com.example.myim.R.color.transparent);
    }

    public void familyInit() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select_family, null);
        setContentView(view);
        final TextView tv_cancel = (TextView) view.findViewById(R.id.dialog_tv_family_cancel);
        final TextView tv_confirm = (TextView) view.findViewById(R.id.dialog_tv_family_confirm);
        final RecyclerView rl_family = (RecyclerView) view.findViewById(R.id.dialog_rl_family);

        // Entries come from FamilyTypeBean.getFamilyTypeBean, and the adapter then marks those
        // whose code appears in memberTypeCode.
        List<FamilyTypeBean> familytypelist = FamilyTypeBean.getFamilyTypeBean(mContext);


        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_family.setLayoutManager(manager);
        familyTypeDialogAdapter = new FamilyTypeDialogAdapter(familytypelist, memberTypeCode);
        rl_family.setAdapter(familyTypeDialogAdapter);

        familyTypeDialogAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The bound check ignores positions past the data; the tap flips only that item,
                // so several items can stay selected.
                if (i < familyTypeDialogAdapter.getData().size()) {
                    familyTypeDialogAdapter.setSelected(!familyTypeDialogAdapter.getData().get(i).isSelected(), i);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs; setClicklistener must be
                // called before these buttons are tapped, since the listener is used directly.
                dismiss();
                clickListenerInterface.doCancel();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Passes the adapter's pair {codes, names}, each comma-joined, e.g. {"1,3",
                // "A,C"}.
                clickListenerInterface.doConfirm(familyTypeDialogAdapter.getSelectedString());
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // On a 1080-pixel-wide screen this gives 864 pixels; the height keeps the dialog's
        // default.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);
    }


    public void poorInit() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select_poor, null);
        setContentView(view);
        final RecyclerView rl_family = (RecyclerView) view.findViewById(R.id.dialog_rl_family);

        List<FamilyTypeBean> poorTypeList = new ArrayList<>();
        // Three fixed entries with their codes; none starts selected.
        poorTypeList.add(new FamilyTypeBean("一般贫困", "0011", false));
        poorTypeList.add(new FamilyTypeBean("低保", "0012", false));
        poorTypeList.add(new FamilyTypeBean("五保", "0013", false));

        // Preselects the entry whose code equals poorTypeCode; a null or unmatched code leaves all
        // of them unselected.
        for (int i = 0; i < poorTypeList.size(); i++) {
            if (poorTypeCode != null && poorTypeCode.equals(poorTypeList.get(i).getCode())) {
                poorTypeList.get(i).setSelected(true);
            }
        }


        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_family.setLayoutManager(manager);
        // Passing true makes the adapter draw single-choice icons.
        poorTypeDialogAdapter0 = new FamilyTypeDialogAdapter(poorTypeList, memberTypeCode, true);
        rl_family.setAdapter(poorTypeDialogAdapter0);

        poorTypeDialogAdapter0.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (i < poorTypeDialogAdapter0.getData().size()) {
                    // Clearing every item before selecting the tapped one leaves exactly one
                    // selected, so getSelectedString returns one code and one name.
                    for (int j = 0; j < poorTypeDialogAdapter0.getData().size(); j++) {
                        poorTypeDialogAdapter0.setSelected(false, j);
                    }
                    poorTypeDialogAdapter0.setSelected(true, i);
                    // setClicklistenerSelect must have been called first; the result is reported
                    // before the dialog closes.
                    onClickListenerSelect.selectItem(poorTypeDialogAdapter0.getSelectedString());
                    dismiss();
                }
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);

    }

    /**
     * Same single-choice flow as poorInit, but over the caller's list of reason entries shown
     * through a PovertTypeDialogAdapter.
     */
    public void reasonInit(List<PatientSelectReasondDictBean> poorTypeList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select_poor, null);
        setContentView(view);
        final RecyclerView rl_family = (RecyclerView) view.findViewById(R.id.dialog_rl_family);

        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_family.setLayoutManager(manager);
        poorTypeDialogAdapter1 = new PovertTypeDialogAdapter(poorTypeList, memberTypeCode, true);
        rl_family.setAdapter(poorTypeDialogAdapter1);

        poorTypeDialogAdapter1.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (i < poorTypeDialogAdapter1.getData().size()) {
                    for (int j = 0; j < poorTypeDialogAdapter1.getData().size(); j++) {
                        poorTypeDialogAdapter1.setSelected(false, j);
                    }
                    poorTypeDialogAdapter1.setSelected(true, i);
                    onClickListenerSelect.selectItem(poorTypeDialogAdapter1.getSelectedString());
                    dismiss();
                }
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);
    }

    /**
     * Used by familyInit: doCancel after the cancel button, doConfirm with {codes, names} after
     * confirm.
     */
    public interface ClickListenerInterface {
        public void doCancel();

        public void doConfirm(String[] result);
    }

    /**
     * Used by poorInit and reasonInit to report the tapped entry as {code, name}.
     */
    public interface OnClickListenerSelect {
        public void selectItem(String[] result);
    }


}
