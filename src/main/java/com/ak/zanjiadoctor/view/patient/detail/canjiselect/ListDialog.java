/*
 * Shows a title and a single-column list of DictBean entries in a dialog, and reports a tapped
 * entry to a registered callback. Every constructor ends in setdialoginfo, which inflates
 * pop_list_dialog, wires a ListDialogAdapter to the RecyclerView, sets the title and installs the
 * click listener. Data and title must be assigned before that call, and only the first constructor
 * does so.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog {

    RecyclerView listview;

    TextView titleview;

    List<DictBean> data;
    String title;

    ListDialogAdapter adapter;


    public ListDialog(@NonNull Context context, List<DictBean> stringList, String curtitle) {
        super(context);
        // These are assigned before setdialoginfo so the adapter and title view pick them up. The
        // other constructors leave both null, which gives an empty list and an empty title.
        data = stringList;
        title = curtitle;
        setdialoginfo(context);
    }

    public ListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setdialoginfo(context);
    }

    protected ListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setdialoginfo(context);
    }


    public void setdialoginfo(Context context) {
        // This must run before setContentView below, because Android rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View curview = View.inflate(context, R.layout.pop_list_dialog, null);
        listview = (RecyclerView) curview.findViewById(R.id.recyclerview);
        titleview = (TextView) curview.findViewById(zwh.com.lib.R.id.title);

        if (data == null) {
            data = new ArrayList<>();
        }

        // A span count of 1 makes the grid lay out as a plain vertical list.
        GridLayoutManager managerMenu = new GridLayoutManager(context, 1);
        managerMenu.setOrientation(LinearLayoutManager.VERTICAL);
        listview.setLayoutManager(managerMenu);

        adapter = new ListDialogAdapter(data);
        listview.setAdapter(adapter);

        titleview.setText(title == null ? "" : title);


        setContentView(curview);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks that happen before setCallBack are ignored. The dialog does not dismiss
                // itself here, so closing it is left to the callback.
                if (mCallBack != null) {
                    mCallBack.popitemclick((DictBean) adapter.getData().get(position));
                }
            }
        });
    }



    private popCallBack mCallBack;

    public void setCallBack(popCallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface popCallBack {
        void popitemclick(DictBean item);
    }

}
