/*
 * Presenter for InputSexActivity that only holds the activity as mContext; getData returns a new
 * empty list on each call.
 */
package com.ak.zanjiahealth.view.user.input;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.module.bean.DeptBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class InputSexPresenter extends CommonPresenter<InputContract.View> implements InputContract.Presenter {

    @Inject
    public InputSexPresenter(InputSexActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public List<DeptBean> getData() {
        List<DeptBean> menus = new ArrayList<>();
        return menus;
    }
}
